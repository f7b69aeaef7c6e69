/*
 * Binds a SubShapeView object to its metaclass, taken from the package registered under
 * "emfnotation.xmi". It declares no fields, so its stored state and reflective access come from
 * ContainerViewImpl.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView;

public class SubShapeViewImpl extends ContainerViewImpl 
	implements SubShapeView, ContainerView {


	public static final String copyright = "(c) Copyright Sample Vendor 2003.";


	protected SubShapeViewImpl() {
			super();

	}
	
	/**
	 * Sets the SubShapeView class as meta-object, initialises delegates and returns this for
	 * chaining.
	 */
	public RefObject initInstance() {
		refSetMetaObject(eClassSubShapeView());
		initInstanceDelegates();
		return this;
	}

	public EClass eClassSubShapeView() {
		return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getSubShapeView();
	}
	
	public EmfnotationPackage ePackageEmfnotation() {
		return (com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage)com.ibm.etools.emf.ref.RefRegister.getPackage("emfnotation.xmi");
	}
}
