/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJB20CMPSettingPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

/**
 * The page of a CMP 2.x entity bean: it has a local client view; its key class is that of its single key field, or NameKey.
 */
public class EJB20CMPSettingPage extends EJBCreationPage {

	public EJB20CMPSettingPage(String pageName) {
		super(pageName);
	}

	public boolean isApplicable() {
		return getTypesPage().isCmp20Selected();
	}
}
