/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EcorePackage),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

/**
 * The package of the metaobjects themselves (registered as "ecore.xmi").
 */
public interface EcorePackage extends EPackage {

	EcoreFactory getEcoreFactory();

	/**
	 * The name attribute every named element has ("ENamedElement.name").
	 */
	EAttribute getENamedElement_Name();
}
