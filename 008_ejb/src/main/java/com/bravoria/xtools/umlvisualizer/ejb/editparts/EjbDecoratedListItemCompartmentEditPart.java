package com.bravoria.xtools.umlvisualizer.ejb.editparts;

import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.uml.diagram.editparts.DecoratedListItemCompartmentEditPart;

/**
 * Edit Part for an EJB Annotated List view with decorations for this element.
 */
public class EjbDecoratedListItemCompartmentEditPart extends DecoratedListItemCompartmentEditPart {
	/**
	 * Adds no behaviour of its own and passes the view straight to the decorated list item base.
	 */
	public EjbDecoratedListItemCompartmentEditPart(ITextCompartmentView atomicCompartmentView) {
		super(atomicCompartmentView);
	}
}
