/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;

import java.util.List;

/**
 * The IBM extensions of an ejb-jar (ibm-ejb-jar-ext.xmi): the inheritance between its
 * beans and the EJB 1.1 relationships between its CMP beans.
 */
public interface EJBJarExtension extends RefObject {

	EJBJar getEjbJar();

	/**
	 * The inheritance links (EjbGeneralization).
	 */
	EList getGeneralizations();

	/**
	 * The EJB 1.1 relationships (EjbRelationship).
	 */
	EList getEjbRelationships();

	/**
	 * The bean the given bean inherits from, or null.
	 */
	EnterpriseBean getSupertype(EnterpriseBean bean);

	/**
	 * The beans inheriting directly from the given bean.
	 */
	List getSubtypes(EnterpriseBean bean);

	/**
	 * The beans the given bean may inherit from: the other beans of its kind that do not
	 * already inherit from it.
	 */
	List getAvailableSupertypes(EnterpriseBean bean);
}
