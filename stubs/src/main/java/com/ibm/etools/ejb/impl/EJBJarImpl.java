/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.EJBJarImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

import java.util.Iterator;

/**
 * An ejb-jar: its version ("1.1", "2.0", ...), its beans and its relationships.
 */
public class EJBJarImpl extends J2EEObjectImpl implements EJBJar {

	public EJBJarImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().ejbJar);
	}

	public String getVersion() {
		return string(EjbPackageImpl.ejb().jarVersion);
	}

	public void setVersion(String version) {
		set(EjbPackageImpl.ejb().jarVersion, version);
	}

	/**
	 * Whether the descriptor follows EJB 2.0 or later.
	 */
	public boolean isVersion2_X() {
		return getVersion() != null && !getVersion().startsWith("1."); //$NON-NLS-1$
	}

	public EList getEnterpriseBeans() {
		return list(EjbPackageImpl.ejb().enterpriseBeans);
	}

	public EnterpriseBean getEnterpriseBeanNamed(String beanName) {
		for (Iterator it = getEnterpriseBeans().iterator(); it.hasNext();) {
			EnterpriseBean bean = (EnterpriseBean) it.next();
			if (bean.getName() != null && bean.getName().equals(beanName))
				return bean;
		}
		return null;
	}

	public Relationships getRelationshipList() {
		return (Relationships) value(EjbPackageImpl.ejb().relationshipList);
	}

	public void setRelationshipList(Relationships relationships) {
		set(EjbPackageImpl.ejb().relationshipList, relationships);
	}
}
