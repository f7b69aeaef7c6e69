/*
 * Resolves what UML element creation needs from the first item of the current selection: the
 * viewer and its model operation context come through that item's edit part root, and the model
 * element through its view adapter.
 */
package com.bravoria.xtools.uml.diagram.ui.actions;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.ui.action.CreateUMLElementActionDelegate;

import org.eclipse.core.runtime.IAdaptable;

public class DiagramSubelementActionDelegate extends CreateUMLElementActionDelegate {

    /**
     * Gets the model edit context for this action.
     */
    protected ModelOperationContext getContext() {
        // Works only when the selected item is an EditPart whose viewer's edit domain is an
        // IDiagramEditDomain; otherwise a cast fails with ClassCastException.
        return ((IDiagramEditDomain) getViewer().getEditDomain()).getModelOperation();
    }

    protected EditPartViewer getViewer() {
        return ((EditPart) getSelectedObject()).getRoot().getViewer();
    }

    protected Object getSelectedObject() {
        return getStructuredSelection().getFirstElement();
    }
    
    protected IElement getSelectedElement() {
    	IView view = (IView)((IAdaptable)getStructuredSelection().getFirstElement()).getAdapter(IView.class);
    	// Returns null when the selected item does not adapt to IView.
    	if (view!=null) return (IElement)view.resolveModelReference();
    	else return null;
    }
    
}
