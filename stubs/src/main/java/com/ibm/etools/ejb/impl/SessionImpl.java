/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.SessionImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.Session;

/**
 * A session bean: its session-type ("Stateless" or "Stateful") and transaction-type.
 */
public class SessionImpl extends EnterpriseBeanImpl implements Session {

	public SessionImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().session);
	}

	public String getSessionType() {
		return string(EjbPackageImpl.ejb().sessionType);
	}

	public void setSessionType(String type) {
		set(EjbPackageImpl.ejb().sessionType, type);
	}

	public String getTransactionType() {
		return string(EjbPackageImpl.ejb().sessionTransactionType);
	}

	public void setTransactionType(String type) {
		set(EjbPackageImpl.ejb().sessionTransactionType, type);
	}
}
