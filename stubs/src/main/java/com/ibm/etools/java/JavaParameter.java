/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.JavaParameter),
 * written from this project's callers.
 */
package com.ibm.etools.java;

import com.ibm.etools.emf.ecore.ETypedElement;

/**
 * A parameter, or the result, of a method.
 */
public interface JavaParameter extends ETypedElement {

	JavaHelpers getJavaType();

	/**
	 * 0 for an input parameter, 3 for the result.
	 */
	Integer getParameterKind();
}
