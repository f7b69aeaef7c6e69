/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.impl.JavaRefPackageImpl),
 * written from this project's callers.
 */
package com.ibm.etools.java.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ecore.impl.EPackageImpl;
import com.ibm.etools.emf.ecore.impl.EcorePackageImpl;
import com.ibm.etools.emf.ref.PackageNotRegisteredException;
import com.ibm.etools.emf.ref.RefRegister;

/**
 * The package of the Java model, registered as "java.xmi". It holds the class JavaClass
 * with the features whose changes a JavaClass tells its adapters of; each feature's id
 * is the "Class.feature" name the visualizer maps them by.
 */
public class JavaRefPackageImpl extends EPackageImpl {

	private final EcorePackage ecore;
	private final EClass classJavaClass;
	final EStructuralFeature javaClassFields;
	final EStructuralFeature javaClassMethods;
	final EStructuralFeature javaClassImplementsInterfaces;
	final EStructuralFeature javaClassKind;
	final EStructuralFeature eSuper;
	final EStructuralFeature isAbstract;

	private JavaRefPackageImpl() {
		super("java.xmi"); //$NON-NLS-1$
		EcorePackageImpl.init();
		ecore = (EcorePackage) RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$
		setNsName("java"); //$NON-NLS-1$
		refSetMetaObject(((InternalEPackage) ecore).getEMetaObject(26));
		classJavaClass = (EClass) ecore.eCreateInstance(2);
		addEMetaObject(classJavaClass, "JavaClass", 0); //$NON-NLS-1$
		javaClassFields = addFeature(29, "fields", "JavaClass", 0, true); //$NON-NLS-1$ //$NON-NLS-2$
		javaClassMethods = addFeature(29, "methods", "JavaClass", 1, true); //$NON-NLS-1$ //$NON-NLS-2$
		javaClassImplementsInterfaces = addFeature(29, "implementsInterfaces", "JavaClass", 2, true); //$NON-NLS-1$ //$NON-NLS-2$
		javaClassKind = addFeature(0, "kind", "JavaClass", 3, false); //$NON-NLS-1$ //$NON-NLS-2$
		eSuper = addFeature(29, "eSuper", "EGeneralizableElement", 4, false); //$NON-NLS-1$ //$NON-NLS-2$
		isAbstract = addFeature(0, "isAbstract", "EInstantiable", 5, false); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Adds an attribute (0) or reference (29) of JavaClass, declared by the class of the given
	 * name; it is not saved, since the model is reflected from the code.
	 */
	private EStructuralFeature addFeature(int kind, String name, String className, int id, boolean many) {
		EStructuralFeature feature = (EStructuralFeature) ecore.eCreateInstance(kind);
		((InternalEClassifier) classJavaClass).addEFeature(feature, name, id);
		initStructuralFeature(feature, null, name, className, "java", many, true, false, true); //$NON-NLS-1$
		return feature;
	}

	/**
	 * Registers the Java model's package unless it is registered.
	 */
	public static void init() {
		try {
			RefRegister.getPackage("java.xmi"); //$NON-NLS-1$
		} catch (PackageNotRegisteredException e) {
			new JavaRefPackageImpl();
		}
	}

	/**
	 * The registered package, registered first when need be.
	 */
	static JavaRefPackageImpl getPackage() {
		init();
		return (JavaRefPackageImpl) RefRegister.getPackage("java.xmi"); //$NON-NLS-1$
	}

	EClass getJavaClass() {
		return classJavaClass;
	}
}
