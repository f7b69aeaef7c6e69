package com.bravoria.xtools.presentation.editpolicies;

import com.bravoria.xtools.presentation.commands.SetPropertyCommand;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * Answers a {@link ChangePropertyValueRequest} with the command that sets the
 * property of the host's view, when the view has that property.
 */
public class PropertyHandlerEditPolicy extends AbstractEditPolicy {

	/** The role of this policy. */
	public static final String PROPERTY_HANDLER_ROLE = "PropertyHandlerEditPolicy"; //$NON-NLS-1$

	/**
	 * @see org.eclipse.gef.EditPolicy#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request request) {
		if (!understandsRequest(request)) {
			return null;
		}
		ChangePropertyValueRequest propertyRequest = (ChangePropertyValueRequest) request;
		IView view = (IView) getHost().getModel();
		if (!view.isPropertySupported(propertyRequest.getPropertyID())) {
			return null;
		}
		return new SetPropertyCommand(view, propertyRequest.getPropertyID(), propertyRequest.getValue());
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#understandsRequest(org.eclipse.gef.Request)
	 */
	public boolean understandsRequest(Request request) {
		return ChangePropertyValueRequest.REQ_PROPERTY_CHANGE.equals(request.getType());
	}

	/**
	 * The host, when its view has the property.
	 * 
	 * @see org.eclipse.gef.EditPolicy#getTargetEditPart(org.eclipse.gef.Request)
	 */
	public EditPart getTargetEditPart(Request request) {
		return understandsRequest(request) && ((IView) getHost().getModel())
			.isPropertySupported(((ChangePropertyValueRequest) request).getPropertyID()) ? getHost() : null;
	}
}
