/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.EJBJar),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;

/**
 * The deployment descriptor of an EJB module (ejb-jar.xml): its beans and the EJB 2.0
 * relationships between them.
 */
public interface EJBJar extends RefObject {

	/**
	 * The beans, in the order of the descriptor.
	 */
	EList getEnterpriseBeans();

	/**
	 * The bean of that ejb-name, or null.
	 */
	EnterpriseBean getEnterpriseBeanNamed(String name);

	/**
	 * The EJB 2.0 relationships, or null when the descriptor has none.
	 */
	Relationships getRelationshipList();
}
