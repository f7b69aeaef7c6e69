package com.bravoria.xtools.presentation.services.editpart;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.presentation.view.IView;

/**
 * Creates the edit part of a view.
 */
public class CreateGraphicEditPartOperation implements IOperation {

    private final IView view;

    public CreateGraphicEditPartOperation(IView view) {
        this.view = view;
    }

    /**
     * @return the view to create the edit part for
     */
    public final IView getView() {
        return view;
    }

    public Object execute(IProvider provider) {
        return ((IEditPartProvider) provider).createGraphicEditPart(view);
    }
}
