/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.RefRegister),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

import com.ibm.etools.emf.ecore.EPackage;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of packages by namespace URI ("ecore.xmi", "emfnotation.xmi", ...).
 */
public class RefRegister {

	private static Map packages = new HashMap();

	private RefRegister() {
	}

	/**
	 * Returns the package registered under the URI.
	 * @throws PackageNotRegisteredException when there is none
	 */
	public static EPackage getPackage(String uri) {
		EPackage p = (EPackage) packages.get(uri);
		if (p == null)
			throw new PackageNotRegisteredException(uri);
		return p;
	}

	public static void registerPackage(String uri, EPackage p) {
		packages.put(uri, p);
	}
}
