/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.j2ee.common.EjbRefImpl),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common.impl;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.j2ee.common.EjbRef;

import java.util.Iterator;

/**
 * A remote EJB reference.
 */
public class EjbRefImpl extends J2EEObjectImpl implements EjbRef {

	public EjbRefImpl() {
		super();
		refSetMetaObject(CommonPackageImpl.common().ejbRefClass);
	}

	public String getType() {
		return string(CommonPackageImpl.common().type);
	}

	public void setType(String type) {
		set(CommonPackageImpl.common().type, type);
	}

	public String getHome() {
		return string(CommonPackageImpl.common().home);
	}

	public void setHome(String home) {
		set(CommonPackageImpl.common().home, home);
	}

	public String getRemote() {
		return string(CommonPackageImpl.common().remote);
	}

	public void setRemote(String remote) {
		set(CommonPackageImpl.common().remote, remote);
	}

	public String getLink() {
		return string(CommonPackageImpl.common().link);
	}

	public void setLink(String link) {
		set(CommonPackageImpl.common().link, link);
	}

	public EnterpriseBean getLinkedEjb(EJBJar jar) {
		String link = getLink();
		if (link == null || jar == null)
			return null;
		EnterpriseBean bean = jar.getEnterpriseBeanNamed(link);
		for (Iterator it = jar.getEnterpriseBeans().iterator(); bean == null && it.hasNext();) {
			EnterpriseBean b = (EnterpriseBean) it.next();
			if (link.equals(b.refID()))
				bean = b;
		}
		return bean;
	}

	public EnterpriseBean getEjb() {
		return refContainer() instanceof EnterpriseBean ? (EnterpriseBean) refContainer() : null;
	}
}
