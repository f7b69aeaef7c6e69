/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJB20CreationWizard),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

/**
 * The wizard creating an enterprise bean of an EJB 2.0 project: its pages add message-driven
 * beans and CMP 2.x beans.
 */
public class EJB20CreationWizard extends EJBCreationWizard {
}
