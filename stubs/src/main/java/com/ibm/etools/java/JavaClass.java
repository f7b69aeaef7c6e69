/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.JavaClass),
 * written from this project's callers.
 */
package com.ibm.etools.java;

import com.ibm.etools.emf.ref.EList;

/**
 * A class or interface of a Java project, reflected from its code when first asked
 * for its contents and again when the code changes.
 */
public interface JavaClass extends JavaHelpers {

	/**
	 * The fields the type declares, in the order of the code.
	 */
	EList getFields();

	/**
	 * The methods and constructors the type declares, in the order of the code.
	 */
	EList getMethods();

	/**
	 * The class this class extends, or null (for an interface, or a class without an extends clause).
	 */
	JavaClass getSupertype();

	/**
	 * The interfaces a class implements, or an interface extends.
	 */
	EList getImplementsInterfaces();

	boolean isInterface();

	/**
	 * "CLASS" or "INTERFACE"; null while the type is not found in the project.
	 */
	String getKind();

	/**
	 * Whether the project holds the type.
	 */
	boolean isExistingType();

	/**
	 * The declared field of that name, or null.
	 */
	Field getField(String name);

	/**
	 * The declared field of that name, or null.
	 */
	Field getFieldNamed(String name);
}
