/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.ejb.operations.ChangeSupertypeInfoProvider),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.operations;

import com.ibm.etools.ejb.EnterpriseBean;

/**
 * What a change of a bean's supertype is to be.
 */
public interface ChangeSupertypeInfoProvider {

	EnterpriseBean getEnterpriseBean();

	/**
	 * Whether the bean is to inherit from no bean any more.
	 */
	boolean isBecomingRootBean();

	/**
	 * The id (or ejb-name) of the bean to inherit from.
	 */
	String getSupertypeName();

	/**
	 * The key class of a bean becoming a root bean, or null to keep its key class.
	 */
	String getKeyClassName();

	String getKeyClassPackageName();

	boolean isExistingKeyClass();

	boolean shouldUsePrimitiveKeyAttributeType();

	boolean shouldDeleteObsoleteKeyClass();
}
