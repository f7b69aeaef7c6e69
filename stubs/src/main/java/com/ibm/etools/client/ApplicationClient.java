/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.client.ApplicationClient),
 * written from this project's callers.
 */
package com.ibm.etools.client;

import com.ibm.etools.emf.ref.RefObject;

/**
 * The deployment descriptor of an application client. The project only tells it apart
 * from a bean as the holder of EJB references.
 */
public interface ApplicationClient extends RefObject {
}
