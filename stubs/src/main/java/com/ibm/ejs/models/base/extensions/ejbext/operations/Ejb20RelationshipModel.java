/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.operations.Ejb20RelationshipModel),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.operations;

/**
 * The data of an EJB 2.0 relationship: besides the roles' data, their cascade-delete and
 * cmr-fields.
 */
public class Ejb20RelationshipModel extends EjbUpdateRelationshipModel {

	private boolean roleACascadeDelete;
	private boolean roleBCascadeDelete;
	private String roleACmrFieldName;
	private String roleBCmrFieldName;
	private String roleACmrFieldCollectionType;
	private String roleBCmrFieldCollectionType;

	public boolean isRoleACascadeDelete() {
		return roleACascadeDelete;
	}

	public void setRoleACascadeDelete(boolean cascadeDelete) {
		roleACascadeDelete = cascadeDelete;
	}

	public boolean isRoleBCascadeDelete() {
		return roleBCascadeDelete;
	}

	public void setRoleBCascadeDelete(boolean cascadeDelete) {
		roleBCascadeDelete = cascadeDelete;
	}

	public String getRoleACmrFieldName() {
		return roleACmrFieldName;
	}

	public void setRoleACmrFieldName(String name) {
		roleACmrFieldName = name;
	}

	public String getRoleBCmrFieldName() {
		return roleBCmrFieldName;
	}

	public void setRoleBCmrFieldName(String name) {
		roleBCmrFieldName = name;
	}

	/**
	 * The cmr-field-type of role A's field (when role B is many), or null.
	 */
	public String getRoleACmrFieldCollectionType() {
		return roleACmrFieldCollectionType;
	}

	public void setRoleACmrFieldCollectionType(String typeName) {
		roleACmrFieldCollectionType = typeName;
	}

	public String getRoleBCmrFieldCollectionType() {
		return roleBCmrFieldCollectionType;
	}

	public void setRoleBCmrFieldCollectionType(String typeName) {
		roleBCmrFieldCollectionType = typeName;
	}
}
