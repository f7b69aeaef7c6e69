package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.geometry.Dimension;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.uml.diagrams.clazz.editpolicies.AddDropElementEditPolicy;

/**
 * The editpart for a UML interface
 */
public class InterfaceEditPart extends ClassifierEditPart {
    /**
     * Default constructor for InterfaceEditPart
     * 
     * @param view
     *            The view of the IUMLInterface to be represented
     */
    public InterfaceEditPart(IShapeView view) {
        super(view);
    }
    
    /**
     * Default size of 120 by 50, the same as a signal.
     */
    public Dimension getDefaultSize() {
        return new Dimension(120, 50);
    }
    
    /**
     * Keeps the classifier policies and adds the drop policy under the role
     * "Drop_ElementEditPolicy". Installing another policy under the same role replaces it.
     */
    protected void createEditPolicies() {
     super.createEditPolicies();
     installEditPolicy("Drop_ElementEditPolicy", //$NON-NLS-1$
                       new AddDropElementEditPolicy());
    }
}
