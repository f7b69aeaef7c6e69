/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.impl.ArrayTypeImpl),
 * written from this project's callers.
 */
package com.ibm.etools.java.impl;

/**
 * An array type, named by its element type followed by "[]" for each dimension.
 */
public class ArrayTypeImpl extends JavaHelpersImpl {

	public ArrayTypeImpl(String qualifiedName) {
		super(qualifiedName);
	}

	public boolean isArray() {
		return true;
	}
}
