/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.impl.FieldImpl),
 * written from this project's callers.
 */
package com.ibm.etools.java.impl;

import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.impl.ENamedElementImpl;
import com.ibm.etools.java.Block;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaHelpers;

/**
 * A field as reflected from the code; a change of the code gives a new field.
 */
public class FieldImpl extends ENamedElementImpl implements Field {

	protected final JavaHelpers type;
	protected final Integer javaVisibility;
	protected final Block initializer;

	public FieldImpl(String name, JavaHelpers type, int javaVisibility, Block initializer) {
		super();
		this.name = name;
		this.type = type;
		this.javaVisibility = new Integer(javaVisibility);
		this.initializer = initializer;
	}

	public EClassifier getETypeClassifier() {
		return type;
	}

	public Block getInitializer() {
		return initializer;
	}

	public Integer getJavaVisibility() {
		return javaVisibility;
	}

	public boolean isArray() {
		return type.isArray();
	}

	/**
	 * Visibility, type, name and initializer.
	 */
	public String toString() {
		return javaVisibility + " " + type + ' ' + name + (initializer == null ? "" : " = " + initializer); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
