/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.operations.EjbRelationshipModel),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.operations;

import com.ibm.etools.ejb.ContainerManagedEntity;

/**
 * The data of a relationship and its roles A (the first) and B. The type of a role is the
 * bean its other end is on: the type its cmr-field refers to.
 */
public class EjbRelationshipModel {

	private String relationshipName;
	private String relationshipDescription;
	private String roleAName;
	private String roleBName;
	private ContainerManagedEntity roleAType;
	private ContainerManagedEntity roleBType;
	private String roleAMultiplicityString;
	private String roleBMultiplicityString;
	private boolean roleAForward;
	private boolean roleBForward;
	private boolean roleANavigable;
	private boolean roleBNavigable;

	public String getRelationshipName() {
		return relationshipName;
	}

	public void setRelationshipName(String name) {
		relationshipName = name;
	}

	public String getRelationshipDescription() {
		return relationshipDescription;
	}

	public void setRelationshipDescription(String description) {
		relationshipDescription = description;
	}

	public String getRoleAName() {
		return roleAName;
	}

	public void setRoleAName(String name) {
		roleAName = name;
	}

	public String getRoleBName() {
		return roleBName;
	}

	public void setRoleBName(String name) {
		roleBName = name;
	}

	public ContainerManagedEntity getRoleAType() {
		return roleAType;
	}

	public void setRoleAType(ContainerManagedEntity type) {
		roleAType = type;
	}

	public ContainerManagedEntity getRoleBType() {
		return roleBType;
	}

	public void setRoleBType(ContainerManagedEntity type) {
		roleBType = type;
	}

	/**
	 * "One" or "Many" for EJB 2.0, "lower..upper" for EJB 1.1.
	 */
	public String getRoleAMultiplicityString() {
		return roleAMultiplicityString;
	}

	public void setRoleAMultiplicityString(String multiplicity) {
		roleAMultiplicityString = multiplicity;
	}

	public String getRoleBMultiplicityString() {
		return roleBMultiplicityString;
	}

	public void setRoleBMultiplicityString(String multiplicity) {
		roleBMultiplicityString = multiplicity;
	}

	public boolean isRoleAForward() {
		return roleAForward;
	}

	public void setRoleAForward(boolean forward) {
		roleAForward = forward;
	}

	public boolean isRoleBForward() {
		return roleBForward;
	}

	public void setRoleBForward(boolean forward) {
		roleBForward = forward;
	}

	public boolean isRoleANavigable() {
		return roleANavigable;
	}

	public void setRoleANavigable(boolean navigable) {
		roleANavigable = navigable;
	}

	public boolean isRoleBNavigable() {
		return roleBNavigable;
	}

	public void setRoleBNavigable(boolean navigable) {
		roleBNavigable = navigable;
	}
}
