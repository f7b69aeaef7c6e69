/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.impl.LocalModelledPersistentAttributeFilter),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EnterpriseBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lets through the CMP fields a bean declares itself: not those it has because its
 * supertype (or one of theirs) declares a field of the same name.
 */
public class LocalModelledPersistentAttributeFilter {

	private static final LocalModelledPersistentAttributeFilter INSTANCE = new LocalModelledPersistentAttributeFilter();

	public static LocalModelledPersistentAttributeFilter singleton() {
		return INSTANCE;
	}

	public List filter(ContainerManagedEntity bean, EJBJarExtension jarExtension) {
		List local = new ArrayList();
		for (Iterator it = bean.getPersistentAttributes().iterator(); it.hasNext();) {
			CMPAttribute a = (CMPAttribute) it.next();
			boolean inherited = false;
			EnterpriseBean supertype = jarExtension == null ? null : jarExtension.getSupertype(bean);
			for (; !inherited && supertype instanceof ContainerManagedEntity; supertype = jarExtension.getSupertype(supertype))
				inherited = ((ContainerManagedEntity) supertype).getPersistentAttribute(a.getName()) != null;
			if (!inherited)
				local.add(a);
		}
		return local;
	}
}
