/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.JavaHelpers),
 * written from this project's callers.
 */
package com.ibm.etools.java;

import com.ibm.etools.emf.ecore.EClassifier;

/**
 * A Java type: a class or interface, a primitive type or an array type.
 */
public interface JavaHelpers extends EClassifier {

	/**
	 * The name with its package, member types separated by '.', arrays marked by "[]".
	 */
	String getQualifiedName();

	/**
	 * The name as it is written in Java source.
	 */
	String getJavaName();

	boolean isArray();

	boolean isPrimitive();

	/**
	 * The class itself for a class, the wrapper class for a primitive type, null for an array.
	 */
	JavaClass getWrapper();
}
