package com.bravoria.xtools.presentation.editpolicies;

import com.bravoria.xtools.presentation.commands.SetPropertyCommand;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

/**
 * The layout policy of a shape whose compartments lie one below the other
 * (<code>ConstrainedFlowLayout</code>): a compartment with a height ratio (the
 * "Ratio" property of its view) can be made taller or shorter, which sets its
 * ratio to its new share of the height; the compartments are not moved nor
 * created here.
 */
public class ConstrainedFlowLayoutEditPolicy extends ConstrainedLayoutEditPolicy {

	/** The property of a compartment's view that holds its height ratio. */
	private static final String RATIO = "Ratio"; //$NON-NLS-1$

	/**
	 * Lets a compartment with a ratio be resized up and down only; other
	 * children keep their own policy.
	 * 
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#createChildEditPolicy(org.eclipse.gef.EditPart)
	 */
	protected EditPolicy createChildEditPolicy(EditPart child) {
		if (!((IView) child.getModel()).isPropertySupported(RATIO)) {
			return child.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
		}
		ResizableEditPolicy policy = new ResizableEditPolicy();
		policy.setResizeDirections(PositionConstants.NORTH_SOUTH);
		policy.setDragAllowed(false);
		return policy;
	}

	/**
	 * Returns the command that sets the compartment's ratio.
	 * 
	 * @see org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#createChangeConstraintCommand(org.eclipse.gef.EditPart, java.lang.Object)
	 */
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		IView view = (IView) child.getModel();
		if (!(constraint instanceof Double) || !view.isPropertySupported(RATIO)) {
			return null;
		}
		return new SetPropertyCommand(view, RATIO, constraint);
	}

	/**
	 * Returns the share of the height of the compartments the child's new
	 * height is (at most all of it).
	 * 
	 * @see org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#getConstraintFor(org.eclipse.gef.requests.ChangeBoundsRequest, org.eclipse.gef.GraphicalEditPart)
	 */
	protected Object getConstraintFor(ChangeBoundsRequest request, GraphicalEditPart child) {
		IFigure figure = child.getFigure();
		Rectangle bounds = figure.getBounds().getCopy();
		figure.translateToAbsolute(bounds);
		bounds = request.getTransformedRectangle(bounds);
		figure.translateToRelative(bounds);
		int height = figure.getParent().getClientArea().height;
		if (height <= 0) {
			return null;
		}
		return new Double(Math.min(1.0, Math.max(0.0, (double) bounds.height / height)));
	}

	/**
	 * Returns <code>null</code>: compartments have no position constraint.
	 * 
	 * @see org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#getConstraintFor(org.eclipse.draw2d.geometry.Point)
	 */
	protected Object getConstraintFor(Point point) {
		return null;
	}

	/**
	 * Returns <code>null</code>: compartments have no position constraint.
	 * 
	 * @see org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#getConstraintFor(org.eclipse.draw2d.geometry.Rectangle)
	 */
	protected Object getConstraintFor(Rectangle rect) {
		return null;
	}

	/**
	 * Returns <code>null</code>: compartments come with the shape.
	 * 
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(org.eclipse.gef.requests.CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest request) {
		return null;
	}
}
