package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.uml.model.IUMLPositionalGeneralView;

/**
 * Returns the shape view of an existing view element.
 */
public class IncarnateShapeViewOperation extends IncarnateViewOperation {

    public IncarnateShapeViewOperation(IUMLPositionalGeneralView view) {
        super(view);
    }
}
