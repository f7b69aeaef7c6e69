package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLEnumeration;

/**
 * Create a Enumeration Literal
 */
public class CreateEnumerationLiteralCommand extends CreateUMLElementCommand {
	/**
	 * Constructs an instance of the command
	 * 
	 * @param aLabel
	 *            a label for the command
	 * @param aModelOperation
	 *            the model operation context
	 * @param anElementContext
	 *            the UML element context
	 */
	public CreateEnumerationLiteralCommand(String aLabel,
			ModelOperationContext aModelOperation, IElement anElementContext) {

		// The kind is fixed at 61.
		super(aLabel, aModelOperation, anElementContext,
				61);
	}

	/**
	 * @see CreateUMLElementCommand#doExecute()
	 */
	protected CommandResult doExecute() {
		// The literal is created in the enumeration's literal collection. The cast matches the
		// kind 60 context check in isSupportedElementKind.
		return new CreateElementCommand(
				getLabel(), 
				getContext(),
                ((IUMLEnumeration)getElementContext()).getLiteralCollection(),
				getElementKind()).doExecute();
	}

	/**
	 * @see CreateUMLElementCommand#isSupportedElementKind(IElement, int)
	 */
	protected boolean isSupportedElementKind(IElement anElementContext,
			int anElementKind) {
		// The context must be a subtype of kind 60, and the kind must be exactly 61.
		if (ElementUtil.isAnySubtypeOfKind(anElementContext,
				60)
				&& anElementKind == 61) {
			return true;
		}
		return false;

	}
}
