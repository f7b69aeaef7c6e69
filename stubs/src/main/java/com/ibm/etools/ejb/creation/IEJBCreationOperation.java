/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.IEJBCreationOperation),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation;

import com.ibm.etools.ejb.EnterpriseBean;

/**
 * The operation creating a bean.
 */
public interface IEJBCreationOperation {

	/**
	 * The bean created, or null before the operation ran.
	 */
	EnterpriseBean getNewEnterpriseBean();
}
