/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJBBMPSettingPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

/**
 * The page of a BMP entity bean: its key class is NameKey.
 */
public class EJBBMPSettingPage extends EJBCreationPage {

	public EJBBMPSettingPage(String pageName) {
		super(pageName);
	}

	public boolean isApplicable() {
		return getTypesPage().isBMPSelected();
	}
}
