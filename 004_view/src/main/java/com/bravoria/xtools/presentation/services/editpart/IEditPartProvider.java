package com.bravoria.xtools.presentation.services.editpart;

import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.gef.EditPart;

/**
 * Provider of the edit parts that show views.
 */
public interface IEditPartProvider extends IProvider {

    /**
     * Creates the edit part of a view.
     * @param view the view (the model of the edit part)
     * @return the edit part
     */
    EditPart createGraphicEditPart(IView view);
}
