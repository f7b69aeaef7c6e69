/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.Method),
 * written from this project's callers.
 */
package com.ibm.etools.java;

import com.ibm.etools.emf.ecore.EProcedure;

/**
 * A method or constructor of a Java class; its input parameters (getEInputParameters)
 * are JavaParameters.
 */
public interface Method extends EProcedure {

	/**
	 * 0 public, 1 private, 2 protected, 3 package.
	 */
	Integer getJavaVisibility();

	/**
	 * The parameter of kind RETURN for the result, or null for a void method or a constructor.
	 */
	JavaParameter getReturnParameter();

	boolean isAbstract();
}
