/*
 * Shows one reception in a signal-reception list as read-only text. Besides the superclass
 * listeners, it also listens to the signal that the reception refers to.
 */
package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.uml.diagram.editparts.DecoratedListItemCompartmentEditPart;
import com.bravoria.xtools.uml.model.IUMLReception;

public class SignalReceptionListItemCompartmentEditPart extends DecoratedListItemCompartmentEditPart {

    /**
     * @param view
     */
    public SignalReceptionListItemCompartmentEditPart(ITextCompartmentView view) {
        super(view);
    }
    /**
     * Assumes the model reference is an IUMLReception whose signal type is set. Otherwise the cast
     * fails or the resolve call has nothing to act on.
     */
    private IElement getSignalSemanticModel(){
        return ((IUMLReception)resolveModelReference()).getSignalType().resolve();
    }
	/**
	 * Returning false marks this item as not editable.
	 */
	protected boolean isEditable() {
		return false;
	}
    /**
     * Adds listeners for the UML element represented by this EditPart.
     */
    protected void addSemanticListeners() {
        super.addSemanticListeners();
        // The signal's notifier is registered under the key SIGNAL after the superclass listeners,
        // and removeSemanticListeners removes it by that same key, so the two keys must match.
        addListenerFilter("SIGNAL", this, DiagramManager.getNotifier(getSignalSemanticModel()));
    }

    /**
     * Removes registered listeners.
     */
    protected void removeSemanticListeners() {
        super.removeSemanticListeners();
        removeListenerFilter("SIGNAL");
    }
}
