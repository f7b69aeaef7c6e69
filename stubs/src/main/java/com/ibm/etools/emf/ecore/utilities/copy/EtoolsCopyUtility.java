/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.utilities.copy.EtoolsCopyUtility),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.utilities.copy;

import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.emf.ecore.impl.EReferenceImpl;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefStructuralFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Copies an object with everything it contains. The set attributes are copied; references
 * point to the copies of the objects copied along, and to the originals otherwise, except
 * for references with an opposite end, which would take the originals away from their owners.
 */
public class EtoolsCopyUtility {

	protected boolean preserveIds = false;
	protected Map copies = new IdentityHashMap();

	public EtoolsCopyUtility() {
		super();
	}

	/**
	 * Whether the copies take the ids of their originals.
	 */
	public void setPreserveIds(boolean preserveIds) {
		this.preserveIds = preserveIds;
	}

	public RefObject copy(RefObject object) {
		copies.clear();
		RefObject result = copyContainment(object);
		for (Iterator it = copies.keySet().iterator(); it.hasNext();)
			copyReferences((RefObject) it.next());
		return result;
	}

	private RefObject copyContainment(RefObject object) {
		EClassifierImpl eClass = (EClassifierImpl) object.refMetaObject();
		EPackage p = eClass.getEPackage();
		RefObject copy = p.eCreateInstance(((InternalEPackage) p).getEMetaObjectId(eClass.getName()));
		copies.put(object, copy);
		if (preserveIds)
			copy.refSetID(object.refID());
		List features = eClass.getEAllFeatures();
		for (int i = 0; i < features.size(); i++) {
			RefStructuralFeature f = (RefStructuralFeature) features.get(i);
			if (f == null || !object.refIsSet(f))
				continue;
			if (!f.refIsObjectType()) {
				if (f.refIsMany())
					((List) copy.refValue(f)).addAll((List) object.refValue(f));
				else
					copy.refSetValue(f, object.refValue(f));
			} else if (f.refIsComposite()) {
				for (Iterator it = values(object, f).iterator(); it.hasNext();) {
					RefObject child = copyContainment((RefObject) it.next());
					if (f.refIsMany())
						((List) copy.refValue(f)).add(child);
					else
						copy.refSetValue(f, child);
				}
			}
		}
		return copy;
	}

	private void copyReferences(RefObject object) {
		RefObject copy = (RefObject) copies.get(object);
		List features = ((EClassifierImpl) object.refMetaObject()).getEAllFeatures();
		for (int i = 0; i < features.size(); i++) {
			RefStructuralFeature f = (RefStructuralFeature) features.get(i);
			if (f == null || !f.refIsObjectType() || f.refIsComposite() || !object.refIsSet(f))
				continue;
			RefStructuralFeature opposite = EReferenceImpl.opposite(f);
			if (opposite != null && opposite.refIsComposite())
				continue;
			for (Iterator it = values(object, f).iterator(); it.hasNext();) {
				Object target = it.next();
				Object targetCopy = copies.get(target);
				if (targetCopy == null) {
					if (opposite != null)
						continue;
					targetCopy = target;
				}
				if (f.refIsMany())
					((List) copy.refValue(f)).add(targetCopy);
				else
					copy.refSetValue(f, targetCopy);
			}
		}
	}

	private static List values(RefObject o, RefStructuralFeature f) {
		Object value = o.refValue(f);
		if (f.refIsMany())
			return new ArrayList((List) value);
		return value == null ? Collections.EMPTY_LIST : Collections.singletonList(value);
	}
}
