/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.EnterpriseBeanExtension),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ref.RefObject;

/**
 * The IBM extensions of one bean.
 */
public interface EnterpriseBeanExtension extends RefObject {

	EJBJarExtension getEjbJarExtension();

	EnterpriseBean getEnterpriseBean();
}
