/*
 * Shows one template parameter entry in a list compartment, adding nothing to
 * DecoratedListItemCompartmentEditPart beyond handing it the view.
 */
package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.uml.diagram.editparts.DecoratedListItemCompartmentEditPart;

public class TemplateParameterListItemCompartmentEditPart extends DecoratedListItemCompartmentEditPart {

    /**
     * @param view
     */
    public TemplateParameterListItemCompartmentEditPart(ITextCompartmentView view) {
        super(view);
    }
}
