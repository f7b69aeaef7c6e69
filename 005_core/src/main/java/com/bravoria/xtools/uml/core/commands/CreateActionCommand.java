/*
 * Creates a do, entry or exit action inside a state. The action kind type fixed at construction
 * chooses which of the state's three action collections gets the new element of kind 173. Creation
 * is handed to CreateElementCommand, and the new action is then given a localized default name
 * that matches its kind. The three names are read from the resource manager once, when the class
 * loads.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.core.util.UMLActionKindType;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLState;
import com.bravoria.xtools.uml.model.IUMLUninterpretedAction;

import org.eclipse.jface.util.Assert;

/**
 * A command to create a do, entry or exit action within a state.
 */
public class CreateActionCommand extends CreateUMLElementCommand {

	private final static String DO_ACTION_NAME = ResourceManager.getInstance().getString("CreateActionCommand.doAction"); //$NON-NLS-1$
	private final static String ENTRY_ACTION_NAME = ResourceManager.getInstance().getString("CreateActionCommand.entryAction"); //$NON-NLS-1$
	private final static String EXIT_ACTION_NAME = ResourceManager.getInstance().getString("CreateActionCommand.exitAction"); //$NON-NLS-1$
	
	/**
	 * The type of UMLAction to create.
	 */
	private final UMLActionKindType actionKindType;

	/**
	 * Constructor
	 * 
	 * @param aLabel
	 * @param aModelOperation
	 * @param anElementContext
	 * @param anActionKindType
	 */
	public CreateActionCommand(String aLabel, ModelOperationContext aModelOperation,
		IElement anElementContext, UMLActionKindType anActionKindType) {
		// The element kind is always 173; callers choose only the action kind type, which the
		// assertions require to be non-null and not NOT_AN_ACTION_KIND_TYPE.
		super(aLabel, aModelOperation, anElementContext, 173 );
		Assert.isNotNull(anActionKindType);
		Assert.isTrue(anActionKindType != UMLActionKindType.NOT_AN_ACTION_KIND_TYPE);
		actionKindType = anActionKindType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
		// Supported only when the kind is 173 and the context is any subtype of kind 140;
		// getActionCollection later casts this context to IUMLState.
		if (anElementKind == 173 && (ElementUtil.isAnySubtypeOfKind(anElementContext, 140))){
			return true;
		}		
		else{
			return false;
		}
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	protected CommandResult doExecute() {
		// The target collection must be known before creation, because CreateElementCommand adds
		// the new element directly to it.
		IElementCollection actions = getActionCollection();

		CommandResult result = new CreateElementCommand(
			getLabel(), getContext(), actions, getElementKind())
			.doExecute();
		
		// The returned element is cast to IUMLUninterpretedAction and named before the result is
		// handed back, so callers receive the action already named.
		assignName( (IUMLUninterpretedAction)result.getReturnValue());
		return result;
	}

	/**
	 * DO maps to the do-activity collection and ENTRY to the entry-action collection; every other
	 * kind falls through to the exit-action collection.
	 */
	private IElementCollection getActionCollection() {
		IUMLState parentState = (IUMLState)getElementContext();
		if (actionKindType == UMLActionKindType.DO)
			return parentState.getDoActivityCollection();
		else if (actionKindType == UMLActionKindType.ENTRY)
			return parentState.getEntryActionCollection();
		else return parentState.getExitActionCollection();
	}
	
	/**
	 * Uses the same three-way choice as getActionCollection. For example, an ENTRY command both
	 * places the action in the entry-action collection and names it with ENTRY_ACTION_NAME.
	 */
	private void assignName(IUMLUninterpretedAction action){
		String defaultName = null;
		if (actionKindType == UMLActionKindType.DO){
			defaultName = DO_ACTION_NAME;
		}
		else if (actionKindType == UMLActionKindType.ENTRY){
			defaultName = ENTRY_ACTION_NAME;
		}
		else defaultName = EXIT_ACTION_NAME;
		
		((IUMLNamedModelElement)action).setName(defaultName);
	}

	

}
