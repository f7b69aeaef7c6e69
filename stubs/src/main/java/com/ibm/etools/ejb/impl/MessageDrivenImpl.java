/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.MessageDrivenImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.MessageDriven;

/**
 * A message-driven bean: its transaction-type.
 */
public class MessageDrivenImpl extends EnterpriseBeanImpl implements MessageDriven {

	public MessageDrivenImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().messageDriven);
	}

	public String getTransactionType() {
		return string(EjbPackageImpl.ejb().mdbTransactionType);
	}

	public void setTransactionType(String type) {
		set(EjbPackageImpl.ejb().mdbTransactionType, type);
	}
}
