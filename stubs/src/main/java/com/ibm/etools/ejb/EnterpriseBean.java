/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.EnterpriseBean),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.ibm.etools.java.JavaClass;

/**
 * An enterprise bean of an ejb-jar; its name is its ejb-name. Its classes are the
 * types of those names in the EJB project, reflected by the Java model.
 */
public interface EnterpriseBean extends ENamedElement {

	EjbPackage ePackageEjb();

	/**
	 * The ejb-jar holding the bean.
	 */
	EJBJar getEjbJar();

	String getDisplayName();

	JavaClass getEjbClass();

	JavaClass getHomeInterface();

	JavaClass getRemoteInterface();

	JavaClass getLocalHomeInterface();

	JavaClass getLocalInterface();

	String getEjbClassName();

	String getHomeInterfaceName();

	String getRemoteInterfaceName();

	String getLocalHomeInterfaceName();

	String getLocalInterfaceName();

	/**
	 * The remote EJB references of the bean (EjbRef).
	 */
	EList getEjbRefs();

	/**
	 * The local EJB references of the bean (EJBLocalRef).
	 */
	EList getEjbLocalRefs();

	/**
	 * The remote reference of this bean linked to the given bean, or null.
	 */
	EjbRef getLinkedEJBReference(EnterpriseBean bean);

	/**
	 * The local reference of this bean linked to the given bean, or null.
	 */
	EJBLocalRef getLinkedEJBLocalReference(EnterpriseBean bean);

	/**
	 * Whether the bean follows EJB 1.x: every bean of a 1.1 descriptor, and a CMP
	 * bean of cmp-version 1.x in a 2.0 one.
	 */
	boolean isVersion1_X();

	boolean isVersion2_X();

	/**
	 * Whether the bean has a local home and a local interface.
	 */
	boolean hasLocalClient();

	/**
	 * Whether the bean has a home and a remote interface.
	 */
	boolean hasRemoteClient();

	boolean isContainerManagedEntity();
}
