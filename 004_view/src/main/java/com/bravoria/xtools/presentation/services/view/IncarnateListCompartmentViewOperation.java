package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.uml.model.IUMLListCompartmentView;

/**
 * Returns the list compartment view of an existing view element.
 */
public class IncarnateListCompartmentViewOperation extends IncarnateViewOperation {

    public IncarnateListCompartmentViewOperation(IUMLListCompartmentView view) {
        super(view);
    }
}
