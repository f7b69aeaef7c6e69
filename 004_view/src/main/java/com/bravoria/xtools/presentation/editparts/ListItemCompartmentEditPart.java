package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.draw2d.WrapLabel;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;

/**
 * The edit part of an item of a list compartment, such as an attribute of a
 * class: a text compartment aligned to the left that is selected (and dragged)
 * on its own.
 */
public class ListItemCompartmentEditPart extends TextCompartmentEditPart {

	/**
	 * Creates the edit part of a list item.
	 * 
	 * @param view The text compartment view of the item
	 */
	public ListItemCompartmentEditPart(ITextCompartmentView view) {
		super(view);
	}

	/**
	 * @see com.bravoria.xtools.presentation.editparts.TextCompartmentEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		WrapLabel label = (WrapLabel) super.createFigure();
		label.setLabelAlignment(PositionConstants.LEFT);
		return label;
	}

	/**
	 * A list item is selectable while it shows.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.TextCompartmentEditPart#isSelectable()
	 */
	public boolean isSelectable() {
		return getFigure().isShowing();
	}
}
