package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.presentation.editpolicies.ViewComponentEditPolicy;
import com.bravoria.xtools.presentation.view.IView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPolicy;

/**
 * The edit part of a primary view, a shape or a connector directly on the
 * diagram: it can be deleted from the diagram, and holds the compartments and
 * labels of the view.
 */
public abstract class TopGraphicEditPart extends GraphicEditPart {

	/**
	 * Creates the edit part of a primary view.
	 * 
	 * @param view The view
	 */
	public TopGraphicEditPart(IView view) {
		super(view);
	}

	/**
	 * Installs the policy that deletes the view from the diagram.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ViewComponentEditPolicy());
	}

	/**
	 * Returns the compartments whose height can be changed: the list
	 * compartments.
	 * 
	 * @return The list compartment edit parts among the children
	 */
	public List getResizableCompartments() {
		List compartments = new ArrayList();
		for (Iterator i = getChildren().iterator(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof ListCompartmentEditPart)
				compartments.add(child);
		}
		return compartments;
	}
}
