package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.gef.GraphicalEditPart;

/**
 * A graphical edit part whose model is a view of a diagram.
 */
public interface IGraphicEditPart extends GraphicalEditPart {

	/**
	 * Returns the view this edit part shows.
	 * 
	 * @return The view, the model of this edit part
	 */
	IView getView();
}
