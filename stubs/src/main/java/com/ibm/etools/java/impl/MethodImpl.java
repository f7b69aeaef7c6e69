/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.impl.MethodImpl),
 * written from this project's callers.
 */
package com.ibm.etools.java.impl;

import com.ibm.etools.emf.ecore.impl.ENamedElementImpl;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.impl.EListImpl;
import com.ibm.etools.java.JavaParameter;
import com.ibm.etools.java.Method;

import java.util.List;

/**
 * A method or constructor as reflected from the code; a change of the code gives a new method.
 */
public class MethodImpl extends ENamedElementImpl implements Method {

	protected final Integer javaVisibility;
	protected final boolean isAbstract;
	protected final JavaParameter returnParameter;
	protected final EList parameters = new EListImpl(null, null);

	public MethodImpl(String name, int javaVisibility, boolean isAbstract, JavaParameter returnParameter, List parameters) {
		super();
		this.name = name;
		this.javaVisibility = new Integer(javaVisibility);
		this.isAbstract = isAbstract;
		this.returnParameter = returnParameter;
		this.parameters.addAll(parameters);
	}

	public EList getEInputParameters() {
		return parameters;
	}

	public Integer getJavaVisibility() {
		return javaVisibility;
	}

	public JavaParameter getReturnParameter() {
		return returnParameter;
	}

	public boolean isAbstract() {
		return isAbstract;
	}

	/**
	 * Visibility, abstractness, result, name and parameters.
	 */
	public String toString() {
		return javaVisibility + (isAbstract ? " abstract " : " ") + returnParameter + ' ' + name + parameters; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
