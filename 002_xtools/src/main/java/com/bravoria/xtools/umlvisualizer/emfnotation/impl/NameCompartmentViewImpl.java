/*
 * Gives a shape's name compartment its own metaobject but adds no attributes, so all feature
 * access is inherited from SubShapeViewImpl. initInstance binds the object to the
 * NameCompartmentView class from the package registered as "emfnotation.xmi", initializes its
 * delegates and returns the same object.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.impl.RefBaseObjectImpl;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView;

/**
 * Implementation of <em><b>Name Compartment View</b></em>.
 * <p>
 */
public class NameCompartmentViewImpl extends SubShapeViewImpl implements
		NameCompartmentView, SubShapeView {

	public static final String copyright = "(c) Copyright Sample Vendor 2003.";
/**
 * NameCompartmentViewImpl
 */
protected NameCompartmentViewImpl() {
	super();
}
/**
 * Sets the metaobject and initializes the instance delegates.
 */
public RefObject initInstance() {
	RefBaseObjectImpl refBaseObj = this;
	// The metaobject is set before the delegates are initialized, so that step runs with the class
	// already in place.
	refBaseObj.refSetMetaObject(eClassNameCompartmentView());
	RefObjectImpl refObj = this;
	refObj.initInstanceDelegates();
	return this;
}
/**
 * Returns the metaobject NameCompartmentView
 */
public EClass eClassNameCompartmentView() {
    // Looks the package up in RefRegister on every call; the cast throws ClassCastException if the
    // registered package is another type.
    return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getNameCompartmentView();
}
/**
 * Returns the package extent.
 */
public EmfnotationPackage ePackageEmfnotation() {
    return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi");
}

}
