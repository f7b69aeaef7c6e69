package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.util.ElementList;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.util.UMLElementNameUtil;
import com.bravoria.xtools.uml.model.IUMLTransition;

/**
 * Create new event in the trigger collection of a transition and give it
 * a unique name.
 */
public class CreateEventCommand extends CreateUMLElementCommand {
	/**
	 * Constructs an instance of the command.
	 *
	 * @param aLabel the label for the command.
	 * @param aModelOperation the model operation context.
	 * @param anElementContext the transition to add the event to.
	 * @param anElementKind the kind of event to create.
	 */
	public CreateEventCommand(
		String aLabel,
		ModelOperationContext aModelOperation,
		IElement anElementContext,
		int anElementKind) {
		super(aLabel, aModelOperation, anElementContext, anElementKind);
	}

	/**
	 * @see CreateUMLElementCommand#doExecute()
	 */
	protected CommandResult doExecute() {
		IElementCollection eventCollection =
			((
				IUMLTransition) getElementContext()).getTriggerCollection();
		// The event is created unnamed and only named afterwards.
		CreateElementCommand createEventCmd =
			new CreateElementCommand(getLabel(), getContext(), eventCollection, getElementKind());
		CommandResult result = createEventCmd.doExecute();
		IElement event = (IElement) result.getReturnValue();
		// The list is taken after creation, so it already includes the new event.
		event.setName(UMLElementNameUtil.getUniqueName(new ElementList(eventCollection.getElements()), event));
			return result;
	}

	/**
	 * @see CreateUMLElementCommand#isSupportedElementKind(IElement, int)
	 */
	protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
	// The context must be a subtype of kind 169. Only the four listed event kinds are accepted.
	if (ElementUtil.isAnySubtypeOfKind(anElementContext,169) 
			&& (	anElementKind == 27 || 
					anElementKind == 136 || 
					anElementKind == 168 || 
					anElementKind == 28) ) {
			return true;
		}
		return false;
	}
}
