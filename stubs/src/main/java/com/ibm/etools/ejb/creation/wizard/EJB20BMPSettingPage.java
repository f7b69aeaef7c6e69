/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJB20BMPSettingPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

/**
 * The page of a BMP entity bean of an EJB 2.0 project.
 */
public class EJB20BMPSettingPage extends EJBBMPSettingPage {

	public EJB20BMPSettingPage(String pageName) {
		super(pageName);
	}
}
