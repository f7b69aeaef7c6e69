/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.impl.JavaParameterImpl),
 * written from this project's callers.
 */
package com.ibm.etools.java.impl;

import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.impl.ENamedElementImpl;
import com.ibm.etools.java.JavaHelpers;
import com.ibm.etools.java.JavaParameter;

/**
 * A parameter (kind 0) or the result (kind 3) of a method.
 */
public class JavaParameterImpl extends ENamedElementImpl implements JavaParameter {

	protected final JavaHelpers type;
	protected final Integer parameterKind;

	public JavaParameterImpl(String name, JavaHelpers type, int parameterKind) {
		super();
		this.name = name;
		this.type = type;
		this.parameterKind = new Integer(parameterKind);
	}

	public EClassifier getETypeClassifier() {
		return type;
	}

	public JavaHelpers getJavaType() {
		return type;
	}

	public Integer getParameterKind() {
		return parameterKind;
	}

	/**
	 * Type and name.
	 */
	public String toString() {
		return type + " " + name; //$NON-NLS-1$
	}
}
