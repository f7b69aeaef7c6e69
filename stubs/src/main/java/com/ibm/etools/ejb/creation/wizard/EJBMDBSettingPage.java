/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJBMDBSettingPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

/**
 * The page of a message-driven bean: its transactions are container-managed.
 */
public class EJBMDBSettingPage extends EJBCreationPage {

	public EJBMDBSettingPage(String pageName) {
		super(pageName);
	}

	public boolean isApplicable() {
		return getTypesPage().isMDBSelected();
	}
}
