/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.impl.EnterpriseBeanExtensionImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EnterpriseBeanExtension;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

/**
 * The extensions of a bean.
 */
public class EnterpriseBeanExtensionImpl extends J2EEObjectImpl implements EnterpriseBeanExtension {

	private EJBJarExtension jarExtension = null;

	public EnterpriseBeanExtensionImpl() {
		super();
		refSetMetaObject(EjbextPackageImpl.ejbext().enterpriseBeanExtension);
	}

	void init(EJBJarExtension jarExtension, EnterpriseBean bean) {
		this.jarExtension = jarExtension;
		set(EjbextPackageImpl.ejbext().enterpriseBean, bean);
	}

	public EJBJarExtension getEjbJarExtension() {
		return jarExtension;
	}

	public EnterpriseBean getEnterpriseBean() {
		return (EnterpriseBean) value(EjbextPackageImpl.ejbext().enterpriseBean);
	}
}
