/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.EJBRelationImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.CommonRelationshipRole;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

/**
 * An EJB 2.0 relationship: its description and its two roles, in the order of the descriptor.
 */
public class EJBRelationImpl extends J2EEObjectImpl implements EJBRelation {

	public EJBRelationImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().ejbRelation);
	}

	public String getDescription() {
		return string(EjbPackageImpl.ejb().description);
	}

	public void setDescription(String description) {
		set(EjbPackageImpl.ejb().description, description);
	}

	public EList getRelationshipRoles() {
		return list(EjbPackageImpl.ejb().relationshipRoles);
	}

	public EJBRelationshipRole getFirstRole() {
		return getRelationshipRoles().size() > 0 ? (EJBRelationshipRole) getRelationshipRoles().get(0) : null;
	}

	public EJBRelationshipRole getSecondRole() {
		return getRelationshipRoles().size() > 1 ? (EJBRelationshipRole) getRelationshipRoles().get(1) : null;
	}

	public CommonRelationshipRole getFirstCommonRole() {
		return getFirstRole();
	}

	public CommonRelationshipRole getSecondCommonRole() {
		return getSecondRole();
	}
}
