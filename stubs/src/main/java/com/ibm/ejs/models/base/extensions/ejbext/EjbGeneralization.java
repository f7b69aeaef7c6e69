/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.EjbGeneralization),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ref.RefObject;

/**
 * An inheritance link: the subtype bean inherits from the supertype bean.
 */
public interface EjbGeneralization extends RefObject {

	EnterpriseBean getSubtype();

	EnterpriseBean getSupertype();
}
