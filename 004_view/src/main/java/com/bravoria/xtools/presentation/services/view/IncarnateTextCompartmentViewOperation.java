package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.uml.model.IUMLNameCompartmentView;

/**
 * Returns the text compartment view of an existing view element.
 */
public class IncarnateTextCompartmentViewOperation extends IncarnateViewOperation {

    public IncarnateTextCompartmentViewOperation(IUMLNameCompartmentView view) {
        super(view);
    }
}
