package com.bravoria.xtools.presentation.editpolicies;

import com.bravoria.xtools.presentation.requests.DropElementRequest;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

/**
 * Outlines a note while elements it can take (a diagram) are dragged over it,
 * as the target of the drop.
 */
public class NoteDropSelectionEditPolicy extends GraphicalEditPolicy {

	/** The outline shown, or <code>null</code>. */
	private IFigure feedback = null;

	/**
	 * Outlines the host for a drop of elements.
	 * 
	 * @see org.eclipse.gef.EditPolicy#showTargetFeedback(org.eclipse.gef.Request)
	 */
	public void showTargetFeedback(Request request) {
		if (!DropElementRequest.REQ_DROP_ELEMENTS.equals(request.getType()) || feedback != null) {
			return;
		}
		RectangleFigure outline = new RectangleFigure();
		outline.setFill(false);
		outline.setLineWidth(2);
		outline.setForegroundColor(ColorConstants.menuBackgroundSelected);
		Rectangle bounds = getHostFigure().getBounds().getCopy();
		getHostFigure().translateToAbsolute(bounds);
		getFeedbackLayer().translateToRelative(bounds);
		outline.setBounds(bounds);
		feedback = outline;
		addFeedback(feedback);
	}

	/**
	 * Removes the outline.
	 * 
	 * @see org.eclipse.gef.EditPolicy#eraseTargetFeedback(org.eclipse.gef.Request)
	 */
	public void eraseTargetFeedback(Request request) {
		if (feedback != null) {
			removeFeedback(feedback);
			feedback = null;
		}
	}
}
