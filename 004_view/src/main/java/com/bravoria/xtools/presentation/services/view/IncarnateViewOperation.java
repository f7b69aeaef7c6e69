package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.uml.model.IUMLView;

/**
 * An operation that returns the view of an existing view element.
 */
public abstract class IncarnateViewOperation implements IOperation {

    private final IUMLView view;

    protected IncarnateViewOperation(IUMLView view) {
        this.view = view;
    }

    /**
     * @return the view element to incarnate
     */
    public final IUMLView getView() {
        return view;
    }

    public Object execute(IProvider provider) {
        return ((IViewProvider) provider).incarnateView((IElement) view);
    }
}
