/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJBCMPSettingPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

/**
 * The page of a CMP 1.x entity bean: its key class is that of its single key field, or NameKey.
 */
public class EJBCMPSettingPage extends EJBCreationPage {

	public EJBCMPSettingPage(String pageName) {
		super(pageName);
	}

	public boolean isApplicable() {
		return getTypesPage().isCmp11Selected();
	}
}
