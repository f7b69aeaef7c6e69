/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EPackage),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.RefObject;

/**
 * A package of classes, with the factory that makes their instances.
 */
public interface EPackage extends ENamedElement {

	EFactory getEFactoryInstance();

	void setEFactoryInstance(EFactory factory);

	/**
	 * Makes an instance of the class with the given id, or answers null.
	 */
	RefObject eCreateInstance(int classId);
}
