package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.uml.model.IUMLOnLineView;

/**
 * Returns the label view of an existing view element.
 */
public class IncarnateLabelViewOperation extends IncarnateViewOperation {

    public IncarnateLabelViewOperation(IUMLOnLineView view) {
        super(view);
    }
}
