package com.bravoria.xtools.presentation.services.editpart;

import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.presentation.view.IView;

import java.util.List;

import org.eclipse.gef.EditPart;

/**
 * The service that creates the edit parts of views through the edit part
 * providers.
 */
public class EditPartService extends Service implements IEditPartProvider {

    private static final EditPartService instance = new EditPartService();

    public static EditPartService getInstance() {
        return instance;
    }

    /**
     * Creates the edit part of a view with the first provider that provides it.
     * @return the edit part, or <code>null</code> if no provider provides it
     */
    public EditPart createGraphicEditPart(IView view) {
        List results = execute(ExecutionStrategy.FIRST,
                new CreateGraphicEditPartOperation(view));
        return results.isEmpty() ? null : (EditPart) results.get(0);
    }
}
