/*
 * Creates a collaboration element of kind 32 or 33. The collection that will own it is chosen from
 * the kind of the context element, and the creation itself is handed to CreateElementCommand. The
 * first matching case wins: kind 30 first, then kind 113, then the nearest package above the
 * context.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.uml.model.IUMLOperation;
import com.bravoria.xtools.uml.model.IUMLPackage;

/**
 * A command to create a collaboration element in a managed model.
 */
public class CreateAbstractCollaborationCommand extends CreateUMLElementCommand {

	public CreateAbstractCollaborationCommand(String aLabel, ModelOperationContext aModelOperation, 
			IElement anElementContext, int anElementKind) {
		super(aLabel, aModelOperation, anElementContext, anElementKind);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected CommandResult doExecute() {
		// Runs the inner command's doExecute directly, so its result, with the new element as the
		// return value, becomes this command's result.
		return new CreateElementCommand(getLabel(), getContext(), getCollaborationCollection(), getElementKind()).doExecute();
		
	}

	/**
	 * Return the child collaboration collection based on the context.
	 */
	private IElementCollection getCollaborationCollection() {
		IElementCollection result = null;
		// Checks run in order, so a context that is a subtype of both kind 30 and kind 113 takes
		// this first branch and is cast to IUMLClassifier.
		if(ElementUtil.isAnySubtypeOfKind(getElementContext(), 30)){
			result = ((IUMLClassifier)getElementContext()).getCollaborationCollection();
		}
		else if(ElementUtil.isAnySubtypeOfKind(getElementContext(), 113)){
			result = ((IUMLOperation)getElementContext()).getCollaborationCollection();
		}
		else {
			// For any other context, the code walks up the containers to the nearest element of
			// any subtype of kind 114, casts it to IUMLPackage, and takes that package's
			// collaboration collection.
			IUMLPackage parentPackage = (IUMLPackage)ElementUtil.findContainerOfAnySubtype(getElementContext(), 114);
			result = parentPackage.getCollaborationCollection();
			
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
		// Only the element kind is tested here; the context argument has no effect on the answer.
		if (anElementKind == 32 || anElementKind == 33)
			return true;
		else{
			return false;
		}
	}

}
