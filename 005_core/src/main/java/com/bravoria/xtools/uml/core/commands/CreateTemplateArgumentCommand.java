/*
 * Creates a template argument under a binding, links it to a template parameter, and inserts a
 * value element as the argument's first value. The value can be given to the constructor, and then
 * its kind must equal the kind of the parameter's type. Otherwise the value is created later
 * inside the argument, using the kind of the parameter's type, which must be one of four accepted
 * kinds. Each constructor validates through isValidType inside a read action. When no value is
 * given, that same call also records the kind that doExecute later uses.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLBinding;
import com.bravoria.xtools.uml.model.IUMLTemplateArgument;
import com.bravoria.xtools.uml.model.IUMLTemplateParameter;

import org.eclipse.jface.util.Assert;

public class CreateTemplateArgumentCommand extends UmlModelCommand {

	/**
	 * Message for the constructor assertion that fails when isValidType returns false.
	 */
	private final String INVALID_TYPE = "invalid template argument type"; //$NON-NLS-1$

	/**
	 * Written by the Runnable in isValidType and read just after it; it is a field because the
	 * anonymous class cannot assign a local variable.
	 */
	private boolean validType;
	private final IUMLBinding binding;
	private final IUMLTemplateParameter templateParameter;

	private IElement templateArgumentValue = null;
	/**
	 * Set by isValidType only when no value was given; used as the kind of the value element that
	 * assignTemplateArgumentValue creates.
	 */
	private int templateArgumentKind;

	public CreateTemplateArgumentCommand(String aLabel,
			ModelOperationContext context, IUMLBinding aBinding,
			IUMLTemplateParameter aTemplateParameter) {
		super(aLabel, context);
		Assert.isNotNull(aBinding);
		Assert.isNotNull(aTemplateParameter);

		this.binding = aBinding;
		this.templateParameter = aTemplateParameter;

		// Here templateArgumentValue is still null, so this check also fills templateArgumentKind
		// for later use.
		Assert.isTrue(isValidType(), INVALID_TYPE);
	}

	public CreateTemplateArgumentCommand(String aLabel,
			ModelOperationContext context, IUMLBinding aBinding,
			IUMLTemplateParameter aTemplateParameter, IElement anArgumentValue) {
		super(aLabel, context);
		Assert.isNotNull(aBinding);
		Assert.isNotNull(aTemplateParameter);
		Assert.isNotNull(anArgumentValue);

		this.binding = aBinding;
		this.templateParameter = aTemplateParameter;
		// Assigned before the check so that isValidType compares this value's kind with the kind
		// of the parameter's type.
		this.templateArgumentValue = anArgumentValue;

		Assert.isTrue(isValidType(), INVALID_TYPE);
	}

	protected CommandResult doExecute() {
		CommandResult newArgumentResult;

		newArgumentResult = new CreateElementCommand(getLabel(), getContext(),
				binding.getArgumentCollection(),
				164).doExecute();

		// The parameter and value are set only when creation reports an OK status and returns an
		// element; otherwise the creation result comes back unchanged.
		if (newArgumentResult.getStatus().isOK()) {
			IUMLTemplateArgument newArgument = (IUMLTemplateArgument) newArgumentResult
					.getReturnValue();
			if (newArgument != null) {
				newArgument.setTemplateParameter(templateParameter);
				assignTemplateArgumentValue(newArgument);
			}
		}

		return newArgumentResult;
	}

	private void assignTemplateArgumentValue(IUMLTemplateArgument anArgument) {
		// With no supplied value, a new element of templateArgumentKind is created among the
		// argument's owned elements and kept in the field, so a later execution reuses it.
		if (templateArgumentValue == null) {
			CommandResult newValueResult = new CreateElementCommand(
					getLabel(), getContext(), anArgument
							.getOwnedElementCollection(),
					templateArgumentKind).doExecute();

			this.templateArgumentValue = (IElement) newValueResult
					.getReturnValue();
		}

		IReferenceCollection values = anArgument.getValueCollection();
		// Index 0 places the value ahead of any values already in the collection.
		values.insertReferenceAt(this.templateArgumentValue, 0);
	}

	/**
	 * Accepts exactly kinds 85, 146, 124 and 23; any other kind, such as 29, returns false.
	 */
	private boolean isSimpleKind(int anArgumentKind) {
		switch (anArgumentKind) {
		case 85:
		case 146:
		case 124:
		case 23:
			return true;
		}
		return false;
	}

	private boolean isValidType() {

		// The type of templateParameter is queried inside a read action, and the outcome is passed
		// back through validType.
		getContext().executeAsReadAction(-1, new Runnable() {
			public void run() {
				if (templateArgumentValue == null) {
					templateArgumentKind = ((IElement) templateParameter
							.getType()).getLanguageElementKind();
					validType = isSimpleKind(templateArgumentKind);
				} else {
					validType = templateArgumentValue
							.getLanguageElementKind() == ((IElement) templateParameter
							.getType()).getLanguageElementKind();
				}

			}
		});

		return validType;
	}

}
