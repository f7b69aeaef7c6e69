/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.RefEnumLiteral),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * A literal of an enumeration type.
 */
public interface RefEnumLiteral extends RefObject {
}
