/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.init.Init),
 * written from this project's callers.
 */
package com.ibm.etools.emf.init;

import com.ibm.etools.emf.ecore.impl.EcorePackageImpl;

/**
 * Starts the modelling framework: registers the ecore package the other packages are built on.
 */
public class Init {

	private Init() {
	}

	public static void init() {
		EcorePackageImpl.init();
	}
}
