/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.Field),
 * written from this project's callers.
 */
package com.ibm.etools.java;

import com.ibm.etools.emf.ecore.ETypedElement;

/**
 * A field of a Java class; its type (getETypeClassifier) is a JavaHelpers.
 */
public interface Field extends ETypedElement {

	/**
	 * The initializer of the field, or null.
	 */
	Block getInitializer();

	/**
	 * 0 public, 1 private, 2 protected, 3 package.
	 */
	Integer getJavaVisibility();

	/**
	 * Whether the type of the field is an array.
	 */
	boolean isArray();
}
