/*
 * Stand-in for WebSphere Studio's Java model (the types behind com.ibm.etools.java.JavaHelpers),
 * written from this project's callers.
 */
package com.ibm.etools.java.impl;

import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.JavaHelpers;

/**
 * A Java type known by its qualified name; its name is the last part of it.
 */
public abstract class JavaHelpersImpl extends EClassifierImpl implements JavaHelpers {

	protected final String qualifiedName;

	protected JavaHelpersImpl(String qualifiedName) {
		super();
		this.qualifiedName = qualifiedName;
		name = qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
	}

	public String getQualifiedName() {
		return qualifiedName;
	}

	public String getJavaName() {
		return qualifiedName;
	}

	public boolean isArray() {
		return false;
	}

	public boolean isPrimitive() {
		return false;
	}

	public JavaClass getWrapper() {
		return null;
	}

	public String toString() {
		return qualifiedName;
	}
}
