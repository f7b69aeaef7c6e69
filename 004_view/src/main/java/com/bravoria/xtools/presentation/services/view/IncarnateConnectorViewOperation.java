package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.uml.model.IUMLConnectorView;

/**
 * Returns the connector view of an existing view element.
 */
public class IncarnateConnectorViewOperation extends IncarnateViewOperation {

    public IncarnateConnectorViewOperation(IUMLConnectorView view) {
        super(view);
    }
}
