/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.impl.EPackageImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EFactory;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EReference;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.impl.EListImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A package of classes. A generated package (EmfnotationPackageImpl, ...) builds its
 * classes and features through the protected methods here; the package registers
 * itself in RefRegister under its URI when made.
 */
public class EPackageImpl extends ENamedElementImpl implements EPackage, InternalEPackage {

	protected EFactory eFactoryInstance = null;
	protected String nsName = null;
	protected String nsURI = null;
	protected final EList eMetaObjects = new EListImpl(null, null);
	/** The classifiers by id. */
	protected final List metaObjects = new ArrayList();
	protected final Map metaObjectIds = new HashMap();

	public EPackageImpl(String uri) {
		super();
		nsURI = uri;
		RefRegister.registerPackage(uri, this);
	}

	public EFactory getEFactoryInstance() {
		return eFactoryInstance;
	}

	public void setEFactoryInstance(EFactory factory) {
		eFactoryInstance = factory;
		if (factory instanceof EFactoryImpl)
			((EFactoryImpl) factory).ePackage = this;
	}

	public RefObject eCreateInstance(int classId) {
		return null;
	}

	public EList getEMetaObjects() {
		return eMetaObjects;
	}

	public String getNsName() {
		return nsName;
	}

	public void setNsName(String name) {
		nsName = name;
		setName(name);
	}

	public String getNsURI() {
		return nsURI;
	}

	public void setNsURI(String uri) {
		nsURI = uri;
	}

	public void addEMetaObject(RefObject metaObject, String name, int id) {
		while (metaObjects.size() <= id)
			metaObjects.add(null);
		metaObjects.set(id, metaObject);
		metaObjectIds.put(name, new Integer(id));
		EClassifierImpl classifier = (EClassifierImpl) metaObject;
		classifier.setName(name);
		classifier.setEPackage(this);
	}

	public RefObject getEMetaObject(int id) {
		return (RefObject) metaObjects.get(id);
	}

	public int getEMetaObjectId(String name) {
		Integer id = (Integer) metaObjectIds.get(name);
		return id == null ? -1 : id.intValue();
	}

	/**
	 * Initializes a feature: its type and name, the name of the class declaring it,
	 * whether it is many-valued and whether it is left out of saving. The package name
	 * and the last two flags (derived, changeable) are not used by this stand-in.
	 */
	protected void initStructuralFeature(EStructuralFeature feature, EClassifier type, String name, String className,
			String packageName, boolean isMany, boolean isTransient, boolean isDerived, boolean isChangeable) {
		((EStructuralFeatureImpl) feature).init(type, name, className, isMany, isTransient);
	}

	/**
	 * Initializes a reference: its opposite end (or null) and whether it contains its
	 * objects. References are always ordered here.
	 */
	protected void initReference(EReference reference, EReference opposite, boolean isOrdered, boolean isContainment) {
		((EReferenceImpl) reference).initReference(opposite, isContainment);
	}

	/**
	 * Initializes a class: its own metaobject, the interface its instances implement,
	 * and its name.
	 */
	protected void initClass(EClass eClass, EClass metaObject, Class instanceClass, String name, String packageName) {
		EClassifierImpl classifier = (EClassifierImpl) eClass;
		classifier.refSetMetaObject(metaObject);
		classifier.setInstanceClass(instanceClass);
		classifier.setName(name);
		classifier.setEPackage(this);
	}
}
