/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.AssemblyDescriptor),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ref.RefObject;

/**
 * The assembly-descriptor section of the descriptor. The project only tells it apart
 * from other objects; the stand-in's descriptors do not hold one.
 */
public interface AssemblyDescriptor extends RefObject {
}
