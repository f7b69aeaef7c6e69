/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.Block),
 * written from this project's callers.
 */
package com.ibm.etools.java;

import com.ibm.etools.emf.ref.RefObject;

/**
 * A piece of Java code, such as the initializer of a field.
 */
public interface Block extends RefObject {

	/**
	 * The code as it is written.
	 */
	String getSource();
}
