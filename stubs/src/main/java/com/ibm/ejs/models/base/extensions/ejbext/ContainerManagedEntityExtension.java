/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext;

import com.ibm.ejs.models.base.extensions.ejbext.impl.LocalModelledPersistentAttributeFilter;
import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.CommonRelationshipRole;

import java.util.List;

/**
 * The IBM extensions of a CMP bean.
 */
public interface ContainerManagedEntityExtension extends EnterpriseBeanExtension {

	/**
	 * The CMP fields of the bean the filter lets through.
	 */
	List getFilteredFeatures(LocalModelledPersistentAttributeFilter filter);

	/**
	 * The CMP fields of the bean's key.
	 */
	List getKeyAttributes();

	/**
	 * The role of that name whose source is the bean (EJB 2.0 or 1.1), or null.
	 */
	CommonRelationshipRole getRelationshipRole(String roleName);

	CMPAttribute getPersistentAttribute(String attributeName);
}
