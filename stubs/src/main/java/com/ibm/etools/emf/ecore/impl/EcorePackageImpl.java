/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.impl.EcorePackageImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EcoreFactory;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ref.PackageNotRegisteredException;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;

/**
 * The package of metaobjects, registered as "ecore.xmi". Its classifier ids are the ones
 * the generated packages ask for: classes EAttribute 0, EClass 2, EFactory 12,
 * EPackage 26, EReference 29; data types EBoolean 37, EDouble 40, EInt 42, EString 48;
 * and the class ENamedElement 23 with its name attribute.
 */
public class EcorePackageImpl extends EPackageImpl implements EcorePackage {

	/** ENamedElement.name, once the ecore package is made. */
	static EAttribute eNamedElementName = null;

	private static class Factory extends EFactoryImpl implements EcoreFactory {
	}

	protected EcorePackageImpl() {
		super("ecore.xmi"); //$NON-NLS-1$
		setNsName("ecore"); //$NON-NLS-1$
		addEMetaObject(new EClassImpl(), "EAttribute", 0); //$NON-NLS-1$
		addEMetaObject(new EClassImpl(), "EClass", 2); //$NON-NLS-1$
		addEMetaObject(new EClassImpl(), "EFactory", 12); //$NON-NLS-1$
		addEMetaObject(new EClassImpl(), "EPackage", 26); //$NON-NLS-1$
		addEMetaObject(new EClassImpl(), "EReference", 29); //$NON-NLS-1$
		addDataType("EBoolean", 37, Boolean.class, Boolean.FALSE); //$NON-NLS-1$
		addDataType("EDouble", 40, Double.class, new Double(0)); //$NON-NLS-1$
		addDataType("EInt", 42, Integer.class, new Integer(0)); //$NON-NLS-1$
		addDataType("EString", 48, String.class, null); //$NON-NLS-1$
		EClassImpl namedElement = new EClassImpl();
		addEMetaObject(namedElement, "ENamedElement", 23); //$NON-NLS-1$
		EAttribute name = (EAttribute) eCreateInstance(0);
		namedElement.addEFeature(name, "name", 0); //$NON-NLS-1$
		initStructuralFeature(name, (EClassifier) getEMetaObject(48), "name", "ENamedElement", "ecore", false, false, false, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		namedElement.getEAttributes().add(name);
		eNamedElementName = name;
		refSetMetaObject(getEMetaObject(26));
		Factory factory = new Factory();
		factory.refSetMetaObject(getEMetaObject(12));
		setEFactoryInstance(factory);
	}

	private void addDataType(String name, int id, Class instanceClass, Object defaultValue) {
		EClassifierImpl type = new EClassifierImpl();
		type.setInstanceClass(instanceClass);
		type.setDefaultValue(defaultValue);
		addEMetaObject(type, name, id);
	}

	/**
	 * Registers the ecore package unless it is registered.
	 */
	public static void init() {
		try {
			RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$
		} catch (PackageNotRegisteredException e) {
			new EcorePackageImpl();
		}
	}

	public EAttribute getENamedElement_Name() {
		return eNamedElementName;
	}

	public EcoreFactory getEcoreFactory() {
		return (EcoreFactory) getEFactoryInstance();
	}

	/**
	 * Makes an EAttribute (0), EClass (2) or EReference (29).
	 */
	public RefObject eCreateInstance(int classId) {
		RefObject o;
		switch (classId) {
			case 0 :
				o = new EAttributeImpl();
				break;
			case 2 :
				o = new EClassImpl();
				break;
			case 29 :
				o = new EReferenceImpl();
				break;
			default :
				return null;
		}
		o.refSetMetaObject(getEMetaObject(classId));
		return o;
	}
}
