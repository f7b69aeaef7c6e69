/*
 * Asks a template parameter to create its type of a given kind and returns that type in an OK
 * result. The constructor asserts that the context has kind 165 and that the kind is one of eleven
 * accepted values before it casts and stores them, so doExecute needs no further checks.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLTemplateParameter;

import org.eclipse.jface.util.Assert;

public class CreateTypeCommand extends UmlModelCommand {

	private final IUMLTemplateParameter context;
	private final int kind;

	public CreateTypeCommand(String aLabel, ModelOperationContext anOperation, IElement aContext, int aUMLLanguageElementKind) {
		super(aLabel, anOperation);
		
        Assert.isNotNull(aContext);
        // Checked before the cast below, so a wrong context fails the assertion instead of raising
        // ClassCastException.
        Assert.isTrue(aContext.getLanguageElementKind() == 165);
        Assert.isTrue(isSupportedType(aUMLLanguageElementKind));
        
        this.context = (IUMLTemplateParameter)aContext;
        this.kind = aUMLLanguageElementKind;
	}

	protected CommandResult doExecute() {
		return newOKCommandResult(context.createTypeByKind(kind));
	}

	private boolean isSupportedType(int aUMLLanguageElementKind) {
		// Eleven kinds are accepted; any other value, such as 12, fails the constructor assertion.
		switch (aUMLLanguageElementKind) {
			case 9:
			case 16:
			case 23:
			case 29:
			case 85:
			case 90:
			case 113:
			case 114:
			case 124:
			case 146:
			case 154:
				return true;
		}
		
		return false;
	}
}
