/*
 * Read-only text compartment that reuses the superclass display unchanged and only overrides
 * isEditable to always return false.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import com.bravoria.xtools.presentation.editparts.TextCompartmentEditPart;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;

public class KindCompartmentEditPart extends TextCompartmentEditPart {

    public KindCompartmentEditPart(ITextCompartmentView view) {
        super(view);
    }

    protected boolean isEditable() {
        return false;
    }
}
