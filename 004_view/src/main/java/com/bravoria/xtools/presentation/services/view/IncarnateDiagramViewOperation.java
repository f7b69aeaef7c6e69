package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.uml.model.IUMLDiagramView;

/**
 * Returns the diagram view of an existing view element.
 */
public class IncarnateDiagramViewOperation extends IncarnateViewOperation {

    public IncarnateDiagramViewOperation(IUMLDiagramView view) {
        super(view);
    }
}
