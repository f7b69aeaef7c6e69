/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.impl.JavaDataTypeImpl),
 * written from this project's callers.
 */
package com.ibm.etools.java.impl;

import com.ibm.etools.java.JavaClass;

/**
 * A primitive type (int, boolean, ...).
 */
public class JavaDataTypeImpl extends JavaHelpersImpl {

	public JavaDataTypeImpl(String name) {
		super(name);
	}

	public boolean isPrimitive() {
		return true;
	}

	/**
	 * The class of java.lang whose objects wrap values of this type.
	 */
	public JavaClass getWrapper() {
		String wrapper = qualifiedName.equals("int") ? "Integer" : qualifiedName.equals("char") ? "Character" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			: Character.toUpperCase(qualifiedName.charAt(0)) + qualifiedName.substring(1);
		return (JavaClass) JavaClassImpl.reflect("java.lang." + wrapper, refResource().getResourceSet()); //$NON-NLS-1$
	}
}
