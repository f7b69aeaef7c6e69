/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.MessageDriven),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

/**
 * A message-driven bean.
 */
public interface MessageDriven extends EnterpriseBean {
}
