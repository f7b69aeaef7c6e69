package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.geometry.Dimension;
import com.bravoria.xtools.presentation.view.IShapeView;

/**
 * The editpart for a UML enumeration
 */
public class EnumerationEditPart extends ClassifierEditPart {
    /**
     * Default constructor for EnumerationEditPart
     * 
     * @param view
     *            The view of the IUMLEnumeration to be represented
     */
    public EnumerationEditPart(IShapeView view) {
        super(view);
    }
    
    /**
     * Default size of 140 by 50, wider than the 120 by 50 used for interfaces and signals.
     */
    public Dimension getDefaultSize() {
        return new Dimension(140, 50);
    }
}
