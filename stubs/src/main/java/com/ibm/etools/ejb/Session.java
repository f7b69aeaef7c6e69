/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.Session),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

/**
 * A session bean.
 */
public interface Session extends EnterpriseBean {
}
