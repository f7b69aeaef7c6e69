/*
 * Creates an element of kind 165 in the template parameter collection of a context element.
 * Through the superclass constructor, a context that is not of kind 29 or 32 (or a subtype of
 * either) is rejected, as is any kind other than 165, by throwing UnsupportedOperationException.
 * doExecute then picks the collection by casting the context to a class or a collaboration.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLClass;
import com.bravoria.xtools.uml.model.IUMLCollaboration;

public class CreateTemplateParameterCommand extends CreateUMLElementCommand {

	public CreateTemplateParameterCommand(String aLabel,
			ModelOperationContext aModelOperation, IElement anElementContext) {

		super(aLabel, aModelOperation, anElementContext, 165);
	}

	protected CommandResult doExecute() {
		return new CreateElementCommand(getLabel(), getContext(),
				getTemplateParameterCollection(), getElementKind()).doExecute();
	}

	private IElementCollection getTemplateParameterCollection() {
		IElementCollection result = null;

		// Any context that is not kind 29 or a subtype is treated as a collaboration; the
		// constructor check has already ensured it is kind 32 or a subtype.
		if (ElementUtil.isAnySubtypeOfKind(getElementContext(),
				29)) {
			result = ((IUMLClass) getElementContext())
					.getTemplateParameterCollection();
		} else {
			result = ((IUMLCollaboration) getElementContext())
					.getTemplateParameterCollection();
		}

		return result;
	}

	protected boolean isSupportedElementKind(IElement anElementContext,
			int anElementKind) {

		// The superclass constructor calls this before it assigns its fields, so the check may
		// rely only on its arguments.
		if (!(ElementUtil.isAnySubtypeOfKind(anElementContext,
				29) || ElementUtil
				.isAnySubtypeOfKind(anElementContext,
						32))
				|| anElementKind != 165)
			return false;

		return true;
	}

}
