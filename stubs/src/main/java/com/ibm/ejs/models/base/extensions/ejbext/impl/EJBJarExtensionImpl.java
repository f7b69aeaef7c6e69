/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.impl.EJBJarExtensionImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbGeneralization;
import com.ibm.ejs.models.base.extensions.ejbext.EnterpriseBeanExtension;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The extensions of an ejb-jar. The extensions of its beans hold nothing to keep: they
 * are made when asked for and are not part of the saved model.
 */
public class EJBJarExtensionImpl extends J2EEObjectImpl implements EJBJarExtension {

	private final Map beanExtensions = new HashMap();

	public EJBJarExtensionImpl() {
		super();
		refSetMetaObject(EjbextPackageImpl.ejbext().ejbJarExtension);
	}

	public EJBJar getEjbJar() {
		return (EJBJar) value(EjbextPackageImpl.ejbext().ejbJar);
	}

	public void setEjbJar(EJBJar jar) {
		set(EjbextPackageImpl.ejbext().ejbJar, jar);
	}

	public EList getGeneralizations() {
		return list(EjbextPackageImpl.ejbext().generalizations);
	}

	public EList getEjbRelationships() {
		return list(EjbextPackageImpl.ejbext().ejbRelationships);
	}

	/**
	 * The extensions of the bean, made the first time.
	 */
	public EnterpriseBeanExtension getEjbExtension(EnterpriseBean bean) {
		// Bean extensions are made on demand and kept only in this map, so they are never saved or
		// loaded, unlike the IBM class, whose bean extensions are stored as ejbExtensions elements
		// in ibm-ejb-jar-ext.xmi.
		EnterpriseBeanExtensionImpl extension = (EnterpriseBeanExtensionImpl) beanExtensions.get(bean);
		if (extension == null) {
			extension = bean.isContainerManagedEntity() ? new ContainerManagedEntityExtensionImpl() : new EnterpriseBeanExtensionImpl();
			extension.init(this, bean);
			beanExtensions.put(bean, extension);
		}
		return extension;
	}

	public EnterpriseBean getSupertype(EnterpriseBean bean) {
		for (Iterator it = getGeneralizations().iterator(); it.hasNext();) {
			EjbGeneralization g = (EjbGeneralization) it.next();
			if (g.getSubtype() == bean)
				return g.getSupertype();
		}
		return null;
	}

	public List getSubtypes(EnterpriseBean bean) {
		List subtypes = new ArrayList();
		for (Iterator it = getGeneralizations().iterator(); it.hasNext();) {
			EjbGeneralization g = (EjbGeneralization) it.next();
			if (g.getSupertype() == bean)
				subtypes.add(g.getSubtype());
		}
		return subtypes;
	}

	public List getAvailableSupertypes(EnterpriseBean bean) {
		List available = new ArrayList();
		for (Iterator it = getEjbJar().getEnterpriseBeans().iterator(); it.hasNext();) {
			EnterpriseBean candidate = (EnterpriseBean) it.next();
			if (candidate.refMetaObject() != bean.refMetaObject())
				continue;
			EnterpriseBean ancestor = candidate;
			while (ancestor != null && ancestor != bean)
				ancestor = getSupertype(ancestor);
			if (ancestor == null)
				available.add(candidate);
		}
		return available;
	}
}
