/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.operations.EjbUpdateRelationshipModel),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.operations;

import com.ibm.etools.ejb.CommonRelationship;
import com.ibm.etools.ejb.CommonRelationshipRole;

/**
 * The data of a relationship together with the relationship and roles it is for (none
 * yet for a new relationship; no roles when only the relationship itself changes).
 */
public class EjbUpdateRelationshipModel extends EjbRelationshipModel {

	private CommonRelationship relationship;
	private CommonRelationshipRole roleA;
	private CommonRelationshipRole roleB;

	public CommonRelationship getRelationship() {
		return relationship;
	}

	public void setRelationship(CommonRelationship relationship) {
		this.relationship = relationship;
	}

	public CommonRelationshipRole getRoleA() {
		return roleA;
	}

	public void setRoleA(CommonRelationshipRole role) {
		roleA = role;
	}

	public CommonRelationshipRole getRoleB() {
		return roleB;
	}

	public void setRoleB(CommonRelationshipRole role) {
		roleB = role;
	}
}
