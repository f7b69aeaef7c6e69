package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLTemplateArgument;
import com.bravoria.xtools.uml.model.IUMLTemplateParameter;

/**
 * Creates a template argument with the template parameter supplied
 */
public class CreateDefaultTemplateArgumentCommand
	extends CreateUMLElementCommand {
	/**
	 * Constructs an instance of the command.
	 * @param aLabel a label for the command
	 * @param aModelOperation the model context
	 * @param anElementContext the element context
	 */
	public CreateDefaultTemplateArgumentCommand(
		String aLabel,
		ModelOperationContext aModelOperation,
		IElement anElementContext) {

		super(
			aLabel,
			aModelOperation,
			anElementContext,
			164);
	}

	/**
	 * @return a <code>CommandResult</code> whose <code>returnValue</code> will be an instance of
	 * <code>IUMLTemplateArgument</code> on success.
	 */
	protected CommandResult doExecute() {
		// The cast matches isSupportedElementKind, which only accepts contexts of kind 165.
		IUMLTemplateParameter tp =
			(
				IUMLTemplateParameter) getElementContext();
		// The argument is created through the parameter, then pointed back at that same parameter.
		IUMLTemplateArgument arg = tp.createDefaultElementByKind(getElementKind());
		arg.setTemplateParameter(tp);
		return newOKCommandResult(arg);
	}

	/**
	 * Tests to see if the argument kind is supported.
	 * 
	 * @param elementContext the element context, which must be a template parameter
	 * @param anElementKind the kind of element to create
	 * @return true if the kind is supported; false otherwise.
	 */
	protected boolean isSupportedElementKind(
		IElement elementContext,
		int anElementKind) {
		// Both conditions must hold: the context must be a subtype of kind 165, and the kind must
		// be exactly 164.
		if (ElementUtil
			.isAnySubtypeOfKind(
				elementContext,
				165)
				&& anElementKind == 164) {
			return true;
		}
		return false;
	}
}
