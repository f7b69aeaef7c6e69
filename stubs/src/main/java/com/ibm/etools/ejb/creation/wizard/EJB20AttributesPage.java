/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJB20AttributesPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

/**
 * The CMP fields of a CMP 2.x entity bean.
 */
public class EJB20AttributesPage extends EJBAttributesPage {

	public EJB20AttributesPage(String pageName) {
		super(pageName);
	}

	public boolean isApplicable() {
		return getTypesPage().isCmp20Selected();
	}
}
