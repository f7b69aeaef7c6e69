/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.ejbproject.EJBEditModel),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.ejbproject;

import org.eclipse.core.resources.IProject;

/**
 * The edit model of an EJB project, as its nature runtime hands it out.
 */
public class EJBEditModel extends AbstractEJBEditModel {

	public EJBEditModel(IProject project, String version) {
		super(project, version);
	}
}
