package com.bravoria.xtools.presentation.editpolicies;

import com.bravoria.xtools.presentation.requests.DropElementRequest;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * The base of the policies that let model elements be dropped on the host: a
 * subclass answers a {@link DropElementRequest} with the command that uses
 * the dropped elements, or <code>null</code> if it can not use them. The host
 * is the target of a drop it has a command for.
 */
public abstract class AbstractDropElementEditPolicy extends AbstractEditPolicy {

	/** The role of the drop policies. */
	public static final String DROP_ELEMENT_ROLE = "Drop_ElementEditPolicy"; //$NON-NLS-1$

	/**
	 * Returns the command that uses the dropped elements.
	 * 
	 * @param request The drop request
	 * @return The command, or <code>null</code> if the elements can not be
	 *         dropped on the host
	 */
	public abstract Command getCommand(DropElementRequest request);

	/**
	 * @see org.eclipse.gef.EditPolicy#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request request) {
		if (DropElementRequest.REQ_DROP_ELEMENTS.equals(request.getType())) {
			return getCommand((DropElementRequest) request);
		}
		return null;
	}

	/**
	 * Returns whether the request drops elements the host can take.
	 * 
	 * @see org.eclipse.gef.EditPolicy#understandsRequest(org.eclipse.gef.Request)
	 */
	public boolean understandsRequest(Request request) {
		return getCommand(request) != null;
	}

	/**
	 * Returns the host for a drop of elements it can take.
	 * 
	 * @see org.eclipse.gef.EditPolicy#getTargetEditPart(org.eclipse.gef.Request)
	 */
	public EditPart getTargetEditPart(Request request) {
		return understandsRequest(request) ? getHost() : null;
	}
}
