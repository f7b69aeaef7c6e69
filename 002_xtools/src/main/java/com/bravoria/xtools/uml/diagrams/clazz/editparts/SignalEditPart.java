package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.geometry.Dimension;
import com.bravoria.xtools.presentation.view.IShapeView;

/**
 * The editpart for a UML signal
 */
public class SignalEditPart extends ClassifierEditPart {
    /**
     * Default constructor for SignalEditPart
     * 
     * @param view
     *            The view of the IUMLSignal to be represented
     */
    public SignalEditPart(IShapeView view) {
        super(view);
    }

	/**
	 * Default size of 120 by 50, the same as an interface.
	 */
	public Dimension getDefaultSize() {
		return new Dimension(120, 50);
	}
}
