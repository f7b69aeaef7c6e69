/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.JavaPackage),
 * written from this project's callers.
 */
package com.ibm.etools.java;

import com.ibm.etools.emf.ecore.ENamedElement;

/**
 * A Java package. The project only names the type.
 */
public interface JavaPackage extends ENamedElement {
}
