/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.j2ee.common.EjbRef),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ecore.ENamedElement;

/**
 * A remote EJB reference of a bean (ejb-ref); its name is the ejb-ref-name.
 */
public interface EjbRef extends ENamedElement {

	void setName(String name);

	/**
	 * The ejb-ref-type: "Entity" or "Session".
	 */
	String getType();

	void setType(String type);

	String getHome();

	void setHome(String home);

	String getRemote();

	void setRemote(String remote);

	/**
	 * The ejb-link: the name of the referenced bean.
	 */
	String getLink();

	void setLink(String link);

	/**
	 * The bean of the jar the link names (by ejb-name, or else by id), or null.
	 */
	EnterpriseBean getLinkedEjb(EJBJar jar);

	/**
	 * The bean holding the reference.
	 */
	EnterpriseBean getEjb();
}
