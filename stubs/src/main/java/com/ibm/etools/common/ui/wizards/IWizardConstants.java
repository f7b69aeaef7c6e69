/*
 * Stand-in for WebSphere Studio's wizard framework (com.ibm.etools.common.ui.wizards.IWizardConstants),
 * written from this project's callers.
 */
package com.ibm.etools.common.ui.wizards;

/**
 * The constants and messages of the J2EE wizards.
 */
public interface IWizardConstants {

	/** The collection type of a cmr-field towards many. */
	String CON_JAVA_UTIL_COLLECTION = "java.util.Collection"; //$NON-NLS-1$

	/** The prefix of the name of a new EJB reference. */
	String EJB_REFERENCE_EJB_VALIDATION = "ejb/"; //$NON-NLS-1$

	String ERR_INHERITANCE_BROWSE_EXISTING_KEY_CLASS = "Select an existing key class."; //$NON-NLS-1$

	String ERR_INHERITANCE_CLASS_NAME = "Enter the name of the key class."; //$NON-NLS-1$

	String ERR_INHERITANCE_SPECIFIED_CLASS_NOT_VALID = "The key class cannot be a primitive type or an array."; //$NON-NLS-1$

	String ERR_INHERITANCE_CLASS_ALREADY_EXIST = "The key class already exists."; //$NON-NLS-1$
}
