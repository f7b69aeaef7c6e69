/*
 * Creates a text element of kind 167 in the owned text collection of the package or subsystem that
 * contains the context element, then sets its label to a localized default. The superclass
 * constructor accepts only kind 167, so any other kind throws UnsupportedOperationException.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.core.util.UMLElementUtil;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.uml.model.IUMLSubsystem;
import com.bravoria.xtools.uml.model.IUMLText;

public class CreateTextCommand extends CreateUMLElementCommand {

	/**
	 * Looked up once when the class loads and shared by every text this command creates.
	 */
	private static String DEFAULT_TEXT_LABEL = ResourceManager.getInstance().getString("CreateTextCommand.label"); //$NON-NLS-1$
	
	public CreateTextCommand(String label, ModelOperationContext context, IElement anElementContext) {

		super(label, context, anElementContext, 167);
	}

	protected CommandResult doExecute() {
		CommandResult result =new CreateElementCommand(getLabel(), getContext(),
				getContainingOwnedTextCollection(), getElementKind()).doExecute();
		IUMLText newElement = (IUMLText)result.getReturnValue();
		// The label is set on the element that the creation result returns.
		newElement.setLabel(DEFAULT_TEXT_LABEL);
		return result;
	}

	protected boolean isSupportedElementKind(IElement anElementContext,	int anElementKind) {
		if (anElementKind == 167) {
			return true;
		}

		return false;
	}

	protected IElementCollection getContainingOwnedTextCollection() {
		IElementCollection result = null;
		// The owner is found from the context element; when no package or subsystem is found, the
		// method returns null.
		IElement parent = UMLElementUtil.getContainingPackageOrSubsystem(getElementContext());
		if (parent != null) {
			// A parent of kind 114 or a subtype is read as a package; any other parent is read as
			// a subsystem.
			if (ElementUtil.isAnySubtypeOfKind(parent,114)) {
				result = ((IUMLPackage) parent).getOwnedTextCollection();
			} else {
				result = ((IUMLSubsystem) parent).getOwnedTextCollection();
			}
		}

		return result;
	}
}
