package com.bravoria.xtools.presentation.editpolicies;

import com.bravoria.xtools.presentation.services.semantic.SemanticService;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.FlowLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

/**
 * The layout policy of a list compartment, whose items (one below the other)
 * follow the elements of the semantic element of the compartment: an item
 * dropped on the list moves its element into the compartment's element; the
 * items are not reordered nor created here.
 */
public class ListLayoutEditPolicy extends FlowLayoutEditPolicy {

	/**
	 * Returns <code>false</code>: a list is vertical.
	 * 
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#isHorizontal()
	 */
	protected boolean isHorizontal() {
		return false;
	}

	/**
	 * Returns the command that moves the item's element into the element of
	 * the compartment.
	 * 
	 * @see org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy#createAddCommand(org.eclipse.gef.EditPart, org.eclipse.gef.EditPart)
	 */
	protected Command createAddCommand(EditPart child, EditPart after) {
		return SemanticService.getInstance().getReparentSemanticElementCommand(
			((IDiagramEditDomain) getHost().getViewer().getEditDomain()).getModelOperation(),
			((IView) child.getModel()).resolveModelReference(),
			((IView) getHost().getModel()).resolveModelReference());
	}

	/**
	 * Returns <code>null</code>: the order of the items is the order of the
	 * elements.
	 * 
	 * @see org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy#createMoveChildCommand(org.eclipse.gef.EditPart, org.eclipse.gef.EditPart)
	 */
	protected Command createMoveChildCommand(EditPart child, EditPart after) {
		return null;
	}

	/**
	 * Returns <code>null</code>: items come with the elements.
	 * 
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(org.eclipse.gef.requests.CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest request) {
		return null;
	}
}
