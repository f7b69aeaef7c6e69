package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.uml.model.IUMLSubShapeView;

/**
 * Returns the shape compartment view of an existing view element.
 */
public class IncarnateShapeCompartmentViewOperation extends IncarnateViewOperation {

    public IncarnateShapeCompartmentViewOperation(IUMLSubShapeView view) {
        super(view);
    }
}
