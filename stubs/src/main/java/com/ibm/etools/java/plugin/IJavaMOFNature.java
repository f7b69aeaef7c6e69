/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.plugin.IJavaMOFNature),
 * written from this project's callers.
 */
package com.ibm.etools.java.plugin;

import com.ibm.etools.emf.resource.Context;

/**
 * The Java model of a Java project.
 */
public interface IJavaMOFNature {

	/**
	 * The context whose resource set holds the project's Java classes, found by name
	 * with JavaClassImpl.reflect.
	 */
	Context getContext();
}
