/*
 * Adds a new member to a classifier context. Kind 113 goes into the classifier's operation
 * collection and kind 126 into its signal reception collection; the creation itself is handed to
 * CreateElementCommand.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLClassifier;

/**
 * A command to create a IUMLOperation or IUMLReception within a 
 * IUMLClassifier.
 */
public class CreateClassMemberCommand extends CreateUMLElementCommand {

	/**
	 * Constructor
	 * 
	 * @param aLabel
	 * @param aModelOperation
	 * @param anElementContext
	 * @param anElementKind
	 */
	public CreateClassMemberCommand(String aLabel,
		ModelOperationContext aModelOperation,
		IElement anElementContext, int anElementKind) {
		super(aLabel, aModelOperation, anElementContext, anElementKind);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected CommandResult doExecute() {
		// The target collection is resolved when the command executes, from the element kind and
		// context given at construction.
		return new CreateElementCommand(
			getLabel(), getContext(), getMemberCollection(), getElementKind())
			.doExecute();
	}

	
	private IElementCollection getMemberCollection() {
		// Any kind other than 113 falls through to the signal reception collection;
		// isSupportedElementKind limits that case to 126.
		if(getElementKind() == 113) {
			return ((IUMLClassifier)getElementContext()).getOperationCollection();
		} 
		return ((IUMLClassifier)getElementContext()).getSignalReceptionCollection();
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
		// Requires the context to be any subtype of kind 30, which getMemberCollection then casts
		// to IUMLClassifier, and the kind to be either 113 or 126.
		if ( !ElementUtil.isAnySubtypeOfKind(anElementContext, 30))
			{ return false; }
		return (anElementKind == 113 
			|| anElementKind == 126);

	}
	

}
