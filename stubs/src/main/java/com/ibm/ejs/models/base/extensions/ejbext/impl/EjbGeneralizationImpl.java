/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.impl.EjbGeneralizationImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.ejbext.EjbGeneralization;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

/**
 * An inheritance link between two beans.
 */
public class EjbGeneralizationImpl extends J2EEObjectImpl implements EjbGeneralization {

	public EjbGeneralizationImpl() {
		super();
		refSetMetaObject(EjbextPackageImpl.ejbext().ejbGeneralization);
	}

	public EnterpriseBean getSubtype() {
		return (EnterpriseBean) value(EjbextPackageImpl.ejbext().subtype);
	}

	public void setSubtype(EnterpriseBean bean) {
		set(EjbextPackageImpl.ejbext().subtype, bean);
	}

	public EnterpriseBean getSupertype() {
		return (EnterpriseBean) value(EjbextPackageImpl.ejbext().supertype);
	}

	public void setSupertype(EnterpriseBean bean) {
		set(EjbextPackageImpl.ejbext().supertype, bean);
	}
}
