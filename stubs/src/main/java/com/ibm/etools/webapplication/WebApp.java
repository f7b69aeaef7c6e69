/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.webapplication.WebApp),
 * written from this project's callers.
 */
package com.ibm.etools.webapplication;

import com.ibm.etools.emf.ref.RefObject;

/**
 * The deployment descriptor of a web module. The project only tells it apart from other objects.
 */
public interface WebApp extends RefObject {
}
