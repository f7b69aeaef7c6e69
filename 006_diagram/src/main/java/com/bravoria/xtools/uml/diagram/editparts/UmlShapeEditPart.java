/*
 * Abstract base for UML shape parts. It keeps the parent's edit policies and then installs
 * UmlShapeEditPolicy under the "LayoutEditPolicy" key.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import com.bravoria.xtools.presentation.editparts.ShapeEditPart;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.uml.diagram.editpolicies.UmlShapeEditPolicy;

public abstract class UmlShapeEditPart extends ShapeEditPart {

    public UmlShapeEditPart(IShapeView view) {
        super(view);
    }
    
    protected void createEditPolicies() {
        super.createEditPolicies();
        // This runs after super.createEditPolicies, so it is the last policy installed under this
        // key.
        installEditPolicy( "LayoutEditPolicy", new UmlShapeEditPolicy() );        
    }
        
}
