/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.impl.ContainerManagedEntityExtensionImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.CommonRelationshipRole;
import com.ibm.etools.ejb.ContainerManagedEntity;

import java.util.Iterator;
import java.util.List;

/**
 * The extensions of a CMP bean.
 */
public class ContainerManagedEntityExtensionImpl extends EnterpriseBeanExtensionImpl implements ContainerManagedEntityExtension {

	public ContainerManagedEntityExtensionImpl() {
		super();
		refSetMetaObject(EjbextPackageImpl.ejbext().containerManagedEntityExtension);
	}

	private ContainerManagedEntity bean() {
		return (ContainerManagedEntity) getEnterpriseBean();
	}

	public List getFilteredFeatures(LocalModelledPersistentAttributeFilter filter) {
		return filter.filter(bean(), getEjbJarExtension());
	}

	public List getKeyAttributes() {
		return bean().getKeyAttributes();
	}

	public CommonRelationshipRole getRelationshipRole(String roleName) {
		for (Iterator it = EjbExtensionsHelper.singleton().getLocalRelationshipRoles(bean()).iterator(); it.hasNext();) {
			CommonRelationshipRole role = (CommonRelationshipRole) it.next();
			if (roleName.equals(role.getName()))
				return role;
		}
		return null;
	}

	public CMPAttribute getPersistentAttribute(String attributeName) {
		return bean().getPersistentAttribute(attributeName);
	}
}
