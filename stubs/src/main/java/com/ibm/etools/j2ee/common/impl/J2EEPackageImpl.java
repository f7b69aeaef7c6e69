/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling: the way its generated model packages
 * (EjbPackageImpl, CommonPackageImpl, the extension and binding packages) build their
 * metaobjects, written from this project's callers.
 */
package com.ibm.etools.j2ee.common.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EFeature;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ecore.impl.EAttributeImpl;
import com.ibm.etools.emf.ecore.impl.EClassImpl;
import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.emf.ecore.impl.EPackageImpl;
import com.ibm.etools.emf.ecore.impl.EReferenceImpl;
import com.ibm.etools.emf.ecore.impl.EcorePackageImpl;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A package of the J2EE models: its classes, their attributes and references (each feature
 * known by its id "Class.feature"), its enumerations, and the instances it makes by class id.
 * A subclass declares its classes, super classes first, then calls finish(), which gives each
 * class its inherited and own features.
 */
public abstract class J2EEPackageImpl extends EPackageImpl {

	/** The classes, in the order they were declared. */
	private final List classes = new ArrayList();
	/** The class making the instances of each classifier id (null for abstract classes and data types). */
	private final List implClasses = new ArrayList();
	/** The features each class declares itself: EClassImpl -> List. */
	private final Map ownFeatures = new HashMap();

	protected J2EEPackageImpl(String uri, String nsName) {
		super(uri);
		EcorePackageImpl.init();
		setNsName(nsName);
		refSetMetaObject(ecore().getEMetaObject(26));
	}

	private static InternalEPackage ecore() {
		return (InternalEPackage) RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$
	}

	/**
	 * The ecore data type with the given id: EBoolean 37, EInt 42, EString 48.
	 */
	protected static EClassifier ecoreType(int id) {
		return (EClassifier) ecore().getEMetaObject(id);
	}

	/**
	 * Declares a class: the interface its instances implement, the class that makes them
	 * (null for an abstract class; its constructor sets the metaobject) and its super class (or null).
	 */
	protected EClassImpl newClass(String name, Class instanceClass, Class implClass, EClassImpl superClass) {
		EClassImpl c = new EClassImpl();
		implClasses.add(implClass);
		addEMetaObject(c, name, metaObjects.size());
		initClass(c, (EClass) ecore().getEMetaObject(2), instanceClass, name, getNsName());
		if (superClass != null)
			c.getESuper().add(superClass);
		classes.add(c);
		ownFeatures.put(c, new ArrayList());
		return c;
	}

	/**
	 * A data type whose values are objects of the given class (the literals of an enumeration, ...).
	 */
	protected EClassifierImpl newDataType(String name, Class instanceClass) {
		EClassifierImpl type = new EClassifierImpl();
		implClasses.add(null);
		addEMetaObject(type, name, metaObjects.size());
		type.setInstanceClass(instanceClass);
		return type;
	}

	protected EAttributeImpl attribute(EClassImpl c, String name, EClassifier type) {
		EAttributeImpl a = (EAttributeImpl) ((EcorePackageImpl) ecore()).eCreateInstance(0);
		initStructuralFeature(a, type, name, c.getName(), getNsName(), false, false, false, true);
		c.getEAttributes().add(a);
		((List) ownFeatures.get(c)).add(a);
		return a;
	}

	protected EReferenceImpl reference(EClassImpl c, String name, EClassImpl type, boolean many, boolean containment) {
		EReferenceImpl r = (EReferenceImpl) ((EcorePackageImpl) ecore()).eCreateInstance(29);
		initStructuralFeature(r, type, name, c.getName(), getNsName(), many, false, false, true);
		initReference(r, null, true, containment);
		c.getEReferences().add(r);
		((List) ownFeatures.get(c)).add(r);
		return r;
	}

	/**
	 * Gives each class the features of its super classes, then its own, numbered in that order.
	 */
	protected void finish() {
		for (int i = 0; i < classes.size(); i++) {
			EClassImpl c = (EClassImpl) classes.get(i);
			List all = allFeatures(c);
			for (int id = 0; id < all.size(); id++) {
				EFeature f = (EFeature) all.get(id);
				c.addEFeature(f, f.getName(), id);
			}
		}
	}

	private List allFeatures(EClassImpl c) {
		List all = new ArrayList();
		if (!c.getESuper().isEmpty())
			all.addAll(allFeatures((EClassImpl) c.getESuper().get(0)));
		all.addAll((List) ownFeatures.get(c));
		return all;
	}

	/**
	 * Makes an instance of the class with the given id, or answers null for an abstract class.
	 */
	public RefObject eCreateInstance(int classId) {
		Class implClass = (Class) implClasses.get(classId);
		try {
			return implClass == null ? null : (RefObject) implClass.newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e.toString());
		}
	}
}
