/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext;

import com.ibm.ejs.models.base.extensions.ejbext.impl.EJBJarExtensionImpl;
import com.ibm.etools.ejb.CommonRelationshipRole;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.resource.Resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the IBM extensions of an ejb-jar and of its beans.
 */
public class EjbExtensionsHelper {

	private static final EjbExtensionsHelper INSTANCE = new EjbExtensionsHelper();

	public static EjbExtensionsHelper singleton() {
		return INSTANCE;
	}

	/**
	 * The extensions of the jar: the root of a resource of the jar's resource set that
	 * extends this jar; null when there is none.
	 */
	public static EJBJarExtension getEJBJarExtension(EJBJar jar) {
		Resource jarResource = jar == null ? null : jar.refResource();
		if (jarResource == null || jarResource.getResourceSet() == null)
			return null;
		for (Iterator it = jarResource.getResourceSet().getResources().iterator(); it.hasNext();) {
			Extent extent = ((Resource) it.next()).getExtent();
			if (!extent.isEmpty() && extent.get(0) instanceof EJBJarExtension && ((EJBJarExtension) extent.get(0)).getEjbJar() == jar)
				return (EJBJarExtension) extent.get(0);
		}
		return null;
	}

	/**
	 * The extensions of the bean (of a CMP bean, a ContainerManagedEntityExtension),
	 * or null when its jar has none.
	 */
	public static EnterpriseBeanExtension getEjbExtension(EnterpriseBean bean) {
		EJBJarExtension jarExtension = bean == null ? null : getEJBJarExtension(bean.getEjbJar());
		return jarExtension == null ? null : ((EJBJarExtensionImpl) jarExtension).getEjbExtension(bean);
	}

	/**
	 * The relationship roles whose source is the bean of the extension.
	 */
	public List getLocalRelationshipRoles(ContainerManagedEntityExtension extension) {
		return getLocalRelationshipRoles((ContainerManagedEntity) extension.getEnterpriseBean());
	}

	/**
	 * The relationship roles whose source is the bean: for an EJB 2.x bean those of the
	 * descriptor's relations, for an EJB 1.x bean those of the extensions' relationships.
	 */
	public List getLocalRelationshipRoles(ContainerManagedEntity bean) {
		if (bean.isVersion2_X())
			return ((Entity) bean).getRoles();
		List roles = new ArrayList();
		EJBJarExtension jarExtension = getEJBJarExtension(bean.getEjbJar());
		for (Iterator it = jarExtension == null ? roles.iterator() : jarExtension.getEjbRelationships().iterator(); it.hasNext();) {
			EjbRelationship relationship = (EjbRelationship) it.next();
			for (Iterator r = relationship.getRelationshipRoles().iterator(); r.hasNext();) {
				CommonRelationshipRole role = (CommonRelationshipRole) r.next();
				if (role.getSourceEntity() == bean)
					roles.add(role);
			}
		}
		return roles;
	}
}
