/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.RoleSourceImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.RoleSource;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

/**
 * The relationship-role-source of a role: the bean at that end.
 */
public class RoleSourceImpl extends J2EEObjectImpl implements RoleSource {

	public RoleSourceImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().roleSource);
	}

	public ContainerManagedEntity getEntityBean() {
		return (ContainerManagedEntity) value(EjbPackageImpl.ejb().entityBean);
	}

	public void setEntityBean(ContainerManagedEntity bean) {
		set(EjbPackageImpl.ejb().entityBean, bean);
	}
}
