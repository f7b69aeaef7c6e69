/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.impl.EClassifierImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EFeature;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.InternalEClassifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A classifier: a data type (with the Java class of its values and their default)
 * or, through EClassImpl, a class with its feature table.
 */
public class EClassifierImpl extends ENamedElementImpl implements EClassifier, InternalEClassifier {

	/** The features by id: the class's own and its inherited ones. */
	protected final List features = new ArrayList();
	protected final Map featureIds = new HashMap();
	protected EPackage ePackage = null;
	protected Class instanceClass = null;
	protected Object defaultValue = null;

	public void addEFeature(EFeature feature, String name, int id) {
		while (features.size() <= id)
			features.add(null);
		features.set(id, feature);
		featureIds.put(feature, new Integer(id));
		if (feature.getName() == null)
			((ENamedElementImpl) feature).setName(name);
	}

	public int getEFeatureId(EFeature feature) {
		Integer id = (Integer) featureIds.get(feature);
		return id == null ? -1 : id.intValue();
	}

	public EFeature getEFeature(int featureId, int classId, String packageURI) {
		return featureId < features.size() ? (EFeature) features.get(featureId) : null;
	}

	/**
	 * The features of this classifier in id order (an id not given holds null).
	 */
	public List getEAllFeatures() {
		return features;
	}

	/**
	 * The feature with the given name, or null.
	 */
	public EFeature getEFeature(String name) {
		for (int i = 0; i < features.size(); i++) {
			EFeature f = (EFeature) features.get(i);
			if (f != null && name.equals(f.getName()))
				return f;
		}
		return null;
	}

	public EPackage getEPackage() {
		return ePackage;
	}

	public void setEPackage(EPackage ePackage) {
		this.ePackage = ePackage;
	}

	public Class getInstanceClass() {
		return instanceClass;
	}

	public void setInstanceClass(Class instanceClass) {
		this.instanceClass = instanceClass;
	}

	/**
	 * The value an unset attribute of this data type answers.
	 */
	public Object getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}
}
