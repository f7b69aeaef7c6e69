package com.bravoria.xtools.presentation.editpolicies;

import com.bravoria.xtools.presentation.commands.DeleteCommand;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Answers a delete request with the command that deletes the host's view
 * from the diagram (the semantic element stays in the model).
 */
public class ViewComponentEditPolicy extends ComponentEditPolicy {

	/**
	 * @see org.eclipse.gef.editpolicies.ComponentEditPolicy#createDeleteCommand(org.eclipse.gef.requests.GroupRequest)
	 */
	protected Command createDeleteCommand(GroupRequest request) {
		DeleteCommand command = new DeleteCommand();
		command.setChild((IView) getHost().getModel());
		return command;
	}
}
