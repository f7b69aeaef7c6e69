/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.impl.EjbRelationshipImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole;
import com.ibm.etools.ejb.CommonRelationshipRole;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

/**
 * An EJB 1.1 relationship: its name and two roles.
 */
public class EjbRelationshipImpl extends J2EEObjectImpl implements EjbRelationship {

	public EjbRelationshipImpl() {
		super();
		refSetMetaObject(EjbextPackageImpl.ejbext().ejbRelationship);
	}

	public EList getRelationshipRoles() {
		return list(EjbextPackageImpl.ejbext().relationshipRoles);
	}

	public EjbRelationshipRole getFirstRole() {
		return getRelationshipRoles().size() > 0 ? (EjbRelationshipRole) getRelationshipRoles().get(0) : null;
	}

	public EjbRelationshipRole getSecondRole() {
		return getRelationshipRoles().size() > 1 ? (EjbRelationshipRole) getRelationshipRoles().get(1) : null;
	}

	public CommonRelationshipRole getFirstCommonRole() {
		return getFirstRole();
	}

	public CommonRelationshipRole getSecondCommonRole() {
		return getSecondRole();
	}
}
