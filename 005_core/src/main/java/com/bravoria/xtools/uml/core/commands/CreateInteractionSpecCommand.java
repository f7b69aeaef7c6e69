package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLCollaboration;
import com.bravoria.xtools.uml.model.IUMLCollaborationInstance;

/**
 * Create the interaction specification.
 */
public class CreateInteractionSpecCommand extends CreateUMLElementCommand {

	/**
	 * Constructs an instance of the command
	 *
	 * @param aLabel a label for the command
	 * @param aModelOperation the model context
	 * @param anElementContext the element context
	 * @param anElementKind the kind of element to create
	 */
	public CreateInteractionSpecCommand(String aLabel,
			ModelOperationContext aModelOperation,
			IElement anElementContext,
			int anElementKind) {
		super(aLabel, aModelOperation, anElementContext, anElementKind);
	}
	
	/**
	 * @see CreateUMLElementCommand#doExecute()
	 */
	protected CommandResult doExecute() {
		return new CreateElementCommand(getLabel(), getContext(),
				getInteractionCollection(), getElementKind()).doExecute();
	}

	private IElementCollection getInteractionCollection() {
		// This compares the exact language kind 32. Any other context is cast to
		// IUMLCollaborationInstance and uses its interaction instance collection.
		if (getElementContext().getLanguageElementKind() == 32)
			return ((IUMLCollaboration) getElementContext())
					.getInteractionCollection();
		else {
			return ((IUMLCollaborationInstance) getElementContext())
					.getInteractionInstanceCollection();
		}
	}

	/**
	 * @see CreateUMLElementCommand#isSupportedElementKind(IElement, int)
	 */
	protected boolean isSupportedElementKind(IElement anElementContext,	int anElementKind) {
		
		// && binds tighter than ||, so each context kind pairs with exactly one element kind. Kind
		// 33 goes with 88, and kind 32 goes with 86.
		if (ElementUtil.isAnySubtypeOfKind(anElementContext, 33)
				&& anElementKind == 88
			|| (ElementUtil.isAnySubtypeOfKind(anElementContext, 32)
				&& anElementKind == 86)) {
			return true;
		}
		
		return false;
	}
}
