/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.Entity),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.java.JavaClass;

import java.util.List;

/**
 * An entity bean; as such it is a bean of bean-managed persistence.
 */
public interface Entity extends EnterpriseBean {

	/**
	 * The primary key class (prim-key-class).
	 */
	JavaClass getPrimaryKey();

	String getPrimaryKeyName();

	/**
	 * The EJB 2.0 relationship roles whose source is this bean (EJBRelationshipRole).
	 */
	List getRoles();
}
