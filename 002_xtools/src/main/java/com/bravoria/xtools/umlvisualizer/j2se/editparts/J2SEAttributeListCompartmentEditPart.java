/*
 * Attribute list compartment edit part whose only change from its parent is swapping the inherited
 * layout policy for the J2SE list layout policy.
 */
package com.bravoria.xtools.umlvisualizer.j2se.editparts;

import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.uml.diagram.editparts.AttributeListCompartmentEditPart;
import com.bravoria.xtools.umlvisualizer.j2se.editpolicies.J2SEListLayoutEditPolicy;

/**
 * Attribute list compartment that installs the J2SE list layout edit policy.
 */
public class J2SEAttributeListCompartmentEditPart extends
        AttributeListCompartmentEditPart {

    public J2SEAttributeListCompartmentEditPart(IListCompartmentView view) {
        super(view);
    }

    protected void createEditPolicies() {
        super.createEditPolicies();
        // Runs after the super call so this policy replaces whatever the superclass installed
        // under the same role key.
        installEditPolicy("LayoutEditPolicy", new J2SEListLayoutEditPolicy());
    }

}
