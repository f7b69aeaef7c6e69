/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.RelationshipsImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

/**
 * The relationships section of a descriptor.
 */
public class RelationshipsImpl extends J2EEObjectImpl implements Relationships {

	public RelationshipsImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().relationships);
	}

	public EList getEjbRelations() {
		return list(EjbPackageImpl.ejb().ejbRelations);
	}
}
