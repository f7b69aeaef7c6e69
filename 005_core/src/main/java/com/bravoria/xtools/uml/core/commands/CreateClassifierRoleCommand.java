package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLCollaboration;
import com.bravoria.xtools.uml.model.IUMLPackage;

/**
 * A command to create an IUMLClassifierRole.  Note that the IUMLClassifierRole is part of a
 * collaboration.  This command uses the containing collaboration or, failing that, the first
 * collaboration of the containing package, which is created if there is none.
 */
public class CreateClassifierRoleCommand extends CreateUMLElementCommand {

	/**
	 * Constructor
	 * 
	 * @param aLabel
	 * @param aModelOperation
	 * @param anElementContext
	 */
	public CreateClassifierRoleCommand(String aLabel,
		ModelOperationContext aModelOperation,
		IElement anElementContext) {
		super(aLabel, aModelOperation, anElementContext, 31);
	}

	

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
		if (anElementKind == 31)
			{ return true; } 
		return false;
	}



	/**
	 * {@inheritDoc}
	 */
	@Override
	protected CommandResult doExecute() {
		// The collaboration may be created as a side effect before the role is added to it.
		return new CreateElementCommand(getLabel(), getContext(), getParentCollaboration().getClassifierRoleCollection(), getElementKind()).doExecute();	
	}


	/**
	 * Return the parent collaboration based on the context.
	 */
	private IUMLCollaboration getParentCollaboration() {
		// The nearest enclosing collaboration wins. The package is used only when no collaboration
		// encloses the context.
		IUMLCollaboration parentCollaboration = (IUMLCollaboration)ElementUtil.findContainerOfAnySubtype(getElementContext(), 32);
		if (parentCollaboration == null ){
			IUMLPackage parentPackage = (IUMLPackage)ElementUtil.findContainerOfAnySubtype(getElementContext(), 114);
			parentCollaboration = getCollaboration(parentPackage);
		}
		return parentCollaboration;
	}


	/**
	 * Get existing or create a new IUMLCollaboration and  return it.
	 */
	private IUMLCollaboration getCollaboration(IUMLPackage parentPackage){
		IUMLCollaboration c = null;
		// Indices are 1-based, so element 1 is the first collaboration. Later collaborations are
		// never chosen.
		if (parentPackage.getCollaborationCollection().getCount() > 0){
			c = (IUMLCollaboration)parentPackage.getCollaborationCollection().getElementAt(1);
		}
		else {
			// A new collaboration of kind 32 is created through doExecute in the same model
			// operation context, and its return value becomes the parent.
			CommandResult commandResult = new CreateAbstractCollaborationCommand(getLabel(), getContext(), (IElement)parentPackage, 32).doExecute();
			c = (IUMLCollaboration)commandResult.getReturnValue();
		}
		return c;
	}

}
