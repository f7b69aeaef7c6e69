/*
 * Adapts an EJB 1.1 relationship into the update-relationship data model. The constructor records
 * the name and the relationship. setRoles then copies each role's name, source entity,
 * multiplicity text, forward flag and navigable flag into role A and role B. setRoles depends on
 * the relationship stored by the constructor, so it must run after construction.
 */
package com.bravoria.xtools.umlvisualizer.actions.ejbedit;

import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole;
import com.ibm.ejs.models.base.extensions.ejbext.operations.EjbUpdateRelationshipModel;
import com.ibm.etools.ejb.CommonRelationship;
import com.ibm.etools.ejb.CommonRelationshipRole;
import com.ibm.etools.emf.ecore.ENamedElement;

public class Ejb11RelModel extends EjbUpdateRelationshipModel {

    /**
     * A bound of -1 becomes "*", and any other bound is printed as its number. For example, lower
     * 0 and upper -1 give "0..*", and lower 1 and upper 1 give "1..1".
     */
    private String getMultiplicityString(EjbRelationshipRole relRole) {

        // Let's create the multiplicity UI string

        Integer lower = relRole.getMultiplicity().getLower();

        Integer upper = relRole.getMultiplicity().getUpper();

        String multiplicityType, lowerStr = null, upperStr = null;

        if (lower.intValue() == -1) {

            lowerStr = "*";
        }
         else {

            lowerStr = lower.toString();
        }

        if (upper.intValue() == -1) {

            upperStr = "*";
        }
         else {

            upperStr = upper.toString();
        }

        multiplicityType = new StringBuffer().append(lowerStr).append("..").append(upperStr).toString();

        return multiplicityType;
    }

    public Ejb11RelModel(EjbRelationship r) {

        // The name is read through an ENamedElement cast because the relationship is handled here
        // as a named model element.
        setRelationshipName(((ENamedElement) r).getName());

        setRelationship((CommonRelationship) r);
    }

    public void setRoles() {

        // getRelationship returns what the constructor stored, cast back to the 1.1 relationship
        // type.
        EjbRelationship r = (EjbRelationship) getRelationship();

        EjbRelationshipRole role1 = r.getFirstRole();

        EjbRelationshipRole role2 = r.getSecondRole();

        setRoleA((CommonRelationshipRole) role1);

        setRoleB((CommonRelationshipRole) role2);

        // Map the role names

        setRoleAName(((ENamedElement) role1).getName());

        // The role type is the role's source entity.
        setRoleAType(role1.getSourceEntity());

        // Map the multiplicity

        setRoleAMultiplicityString(getMultiplicityString(role1));

        // Map the navigability and directionality attribute v-a-v the entity

        // object.

        setRoleAForward(role1.isForward());

        // The forward and navigable flags are copied unchanged from the model role.
        setRoleANavigable(role1.isNavigable());

        // Map the role names

        setRoleBName(((ENamedElement) role2).getName());

        setRoleBType(role2.getSourceEntity());

        // Map the multiplicity

        setRoleBMultiplicityString(getMultiplicityString(role2));

        // Map the navigability and directionality attribute v-a-v the entity object.

        setRoleBForward(role2.isForward());

        setRoleBNavigable(role2.isNavigable());
    }
}
