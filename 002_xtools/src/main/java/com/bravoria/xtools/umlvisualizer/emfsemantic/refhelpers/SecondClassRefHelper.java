/*
 * Builds and resolves ids for elements that live inside an owner element. The first child id of
 * such an id names the owner, and resolving means refreshing that owner and then reading the
 * cache. It is registered with a null ref class, so ReferenceHelper.generateId never selects it,
 * and its RefObject overload returns null.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.SemanticElementCache;
import com.bravoria.xtools.umlvisualizer.util.Util;

public class SecondClassRefHelper extends AbstractRefHelper implements ReferenceHelper.IReferenceHelper {
	static final String REF_HELPER_ID = "sc";

	@Override
	public String getRefHelperId() {		
		return REF_HELPER_ID;
	}

	/**
	 * Returns null if the owner cannot be resolved, or if the refreshed owner did not cache an
	 * element under this id's string.
	 */
	@Override
	public RMSElement resolve(UmlId id, UMLDiagram d) {		
		//resolve the corresponding class 
		String owner = id.umlIds[0].toString();
		RMSElement ownerEle = ReferenceHelper.resolve(owner, d);
		if (ownerEle == null) {
			return null;
		}
		ownerEle.refresh();
		//now the secondclass element should be cached
		SemanticElementCache cache = Util.getNature(d.getProject()).getCache(d);
		return cache.find(id.toString());
	}

	/**
	 * The owner's id is always placed at index zero, which resolve relies on. For example, two
	 * extra ids give a child array of three, and null ids give the owner alone.
	 */
	public UmlId generateId(RMSElement element, UmlId[] ids, UmlId.NativeElementId[] nativeIds) {
		UmlId id = new UmlId(getRefHelperId());
		//first build the new id
		UmlId ownerId = UmlId.fromString(element.internalGetId());
		if (ids == null) {
			ids = new UmlId[0];
		}
		UmlId[] uids = new UmlId[ids.length + 1];
		uids[0] = ownerId;
		System.arraycopy(ids, 0, uids, 1, ids.length);
		id.umlIds = uids;

		if (nativeIds != null) {
			id.nativeIds = nativeIds;
		}
		return id;
	}
	public UmlId generateId(RefObject refObj) {
		return null;
	}
	private static SecondClassRefHelper instance = null;

	private SecondClassRefHelper() {}
	public static SecondClassRefHelper getInstance() {
		if (instance == null) {
			instance = new SecondClassRefHelper();
		}
		return instance;
	}
	public static void init() {
		ReferenceHelper.addHelper(null, getInstance());
	}
}
