/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJB20SessionSettingPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

/**
 * The page of a session bean of an EJB 2.0 project.
 */
public class EJB20SessionSettingPage extends EJBSessionSettingPage {

	public EJB20SessionSettingPage(String pageName) {
		super(pageName);
	}
}
