/*
 * Gives reference helpers a shared native-id search and rename over a tree of UmlIds, and leaves
 * id generation and resolution to subclasses.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public abstract class AbstractRefHelper implements ReferenceHelper.IReferenceHelper {
	/**
	 * Native ids of a node are checked only when that node belongs to this helper, but child ids
	 * are always searched, so a match at any depth returns true.
	 */
	public boolean containsNativeId(UmlId id, String nativeId) {
		if (id.getRefHelperId().equals(getRefHelperId())) {
			for (int i = 0;i < id.nativeIds.length;i++) {
				if (id.nativeIds[i].getNativeId().equals(nativeId)) {
					return true;
				}
			}
		}
		for (int i = 0;i < id.umlIds.length;i++) {
			if (containsNativeId(id.umlIds[i], nativeId)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Renames every matching native id in nodes owned by this helper, then recurses into all child
	 * ids; nodes of other helpers are walked but not changed.
	 */
	public void replaceNativeId(UmlId id, String nativeId, String newNativeId) {
		if (id.getRefHelperId().equals(getRefHelperId())) {
			for (int i = 0;i < id.nativeIds.length;i++) {
				if (id.nativeIds[i].getNativeId().equals(nativeId)) {
					id.nativeIds[i].setNativeId(newNativeId);
				}
			}
		}
		for (int i = 0;i < id.umlIds.length;i++) {
			replaceNativeId(id.umlIds[i], nativeId, newNativeId);
		}
	}
	public abstract UmlId generateId(RefObject refObj);
	abstract public String getRefHelperId();
	public abstract RMSElement resolve(UmlId id, UMLDiagram d);
}
