/*
 * Builds an EJB 2.0 relationship model from an EJBRelation. The constructor copies the relation's
 * name and description and stores the relation. setRoles then reads its first and second roles
 * into the role A and role B settings: name, source entity, multiplicity string, the forward,
 * cascade-delete and navigable flags, and any CMR field data.
 */
package com.bravoria.xtools.umlvisualizer.actions.ejbedit;

import com.ibm.ejs.models.base.extensions.ejbext.operations.Ejb20RelationshipModel;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;

public class Ejb20RelModel extends Ejb20RelationshipModel {
	
	/**
	 * Creates the model for the given relationship.
	 * 
	 * @param aRelationship The relationship for which to create the model.
	 */
	public Ejb20RelModel(EJBRelation aRelationship) {
		setRelationshipName(aRelationship.getName());
		setRelationshipDescription(aRelationship.getDescription());
		setRelationship(aRelationship);
	}
	
	/**
	 * Call only after construction, because it casts back the relationship the constructor stored.
	 */
	public void setRoles() {
		EJBRelation relationship = (EJBRelation)getRelationship();
		EJBRelationshipRole roleA = relationship.getFirstRole();
	 	EJBRelationshipRole roleB= relationship.getSecondRole();
	 	
		setRoleA(roleA);
		setRoleB(roleB);
		setRoleAName(roleA.getName());
		setRoleAType(roleA.getSourceEntity());
		setRoleAMultiplicityString(roleA.getStringMultiplicity());
		setRoleAForward(roleA.isForward());
		setRoleACascadeDelete(roleA.isCascadeDelete());
		setRoleANavigable(roleA.isNavigable());
		// A role without a CMR field leaves both CMR settings unset. A CMR field without a
		// collection type name leaves only the collection type unset.
		if(roleA.getCmrField() != null){
			setRoleACmrFieldName(roleA.getCmrField().getName());
			if(roleA.getCmrField().getCollectionTypeName() != null)
				setRoleACmrFieldCollectionType(roleA.getCmrField().getCollectionTypeName());
		}	 	
		setRoleBName(roleB.getName());
		setRoleBType(roleB.getSourceEntity());
		setRoleBMultiplicityString(roleB.getStringMultiplicity());
		setRoleBForward(roleB.isForward());
		setRoleBCascadeDelete(roleB.isCascadeDelete());
		setRoleBNavigable(roleB.isNavigable());
		if(roleB.getCmrField() != null){
			setRoleBCmrFieldName(roleB.getCmrField().getName());
			if(roleB.getCmrField().getCollectionTypeName() != null)
				setRoleBCmrFieldCollectionType(roleB.getCmrField().getCollectionTypeName());
		}
		
	 	
	}
	

}
