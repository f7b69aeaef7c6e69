/*
 * Text compartment for a description, whose figure is the superclass's wrapping label set up for
 * alignment and text wrapping.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import org.eclipse.draw2d.IFigure;
import com.bravoria.xtools.draw2d.WrapLabel;
import com.bravoria.xtools.presentation.editparts.TextCompartmentEditPart;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;

public class DescriptionCompartmentEditPart extends TextCompartmentEditPart {

	public DescriptionCompartmentEditPart(
			ITextCompartmentView view) {
		super(view);
	}

	/**
	 * Creates a wrapping label with its text placed at the top left.
	 */
	protected IFigure createFigure() {
		// The cast expects the superclass to create a WrapLabel; wrapping lets long descriptions
		// flow over several lines.
		WrapLabel labelFigure = (WrapLabel) super.createFigure();
		labelFigure.setTextAlignment(8);
		labelFigure.setLabelAlignment(1);
		labelFigure.setTextWrap(true);

		return labelFigure;
	}

}
