/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.CMRFieldImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.CMRField;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

/**
 * The cmr-field of a relationship role.
 */
public class CMRFieldImpl extends J2EEObjectImpl implements CMRField {

	public CMRFieldImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().cmrField);
	}

	public String getCollectionTypeName() {
		return string(EjbPackageImpl.ejb().collectionTypeName);
	}

	public void setCollectionTypeName(String typeName) {
		set(EjbPackageImpl.ejb().collectionTypeName, typeName);
	}
}
