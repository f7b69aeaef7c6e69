/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.application.Application),
 * written from this project's callers.
 */
package com.ibm.etools.application;

import com.ibm.etools.emf.ref.RefObject;

/**
 * The deployment descriptor of an enterprise application. The project only tells it apart from other objects.
 */
public interface Application extends RefObject {
}
