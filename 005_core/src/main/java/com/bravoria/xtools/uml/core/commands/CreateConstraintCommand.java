package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.ILanguageItem;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.util.UMLElementUtil;
import com.bravoria.xtools.uml.model.IUMLConstraint;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.uml.model.IUMLSubsystem;

/**
 * Create a Constraint in the owned constraint collection of the containing
 * package or subsystem, with its body set to the local name of its language
 * element.
 */
public class CreateConstraintCommand extends CreateUMLElementCommand {

	/**
	 * Constructs an instance of the command.
	 * 
	 * @param label
	 *            a label to describe the command.
	 * @param context
	 *            the model operation context.
	 * @param anElementContext
	 *            the UML element context.
	 */
	public CreateConstraintCommand(String label,
			ModelOperationContext context, IElement anElementContext) {

		// The kind is fixed at 40, and doExecute casts the created element to IUMLConstraint.
		super(label, context, anElementContext,
				40);

	}

	/**
	 * @see CreateUMLElementCommand#doExecute()
	 */
	protected CommandResult doExecute() {
		CommandResult result = new CreateElementCommand(getLabel(), getContext(),
				getContainingOwnedConstraintCollection(), getElementKind())
				.doExecute();
		
		IUMLConstraint newElement = (IUMLConstraint)result.getReturnValue();
		// The body is the local name of the constraint's language element. The cast requires that
		// element to be an ILanguageItem.
		newElement.setBody(((ILanguageItem)newElement.getLanguageElement()).getLocalName());

		return result;
	}

	/**
	 * @see CreateUMLElementCommand#isSupportedElementKind(IElement, int)
	 */
	protected boolean isSupportedElementKind(IElement anElementContext,
			int anElementKind) {
		// Only the kind is checked; the context is used only to find the containing package or
		// subsystem.
		if (anElementKind == 40) {
			return true;
		}
		return false;
	}

	/**
	 * Returns null when the context has no containing package or subsystem. doExecute passes that
	 * result on to CreateElementCommand as is.
	 */
	private IElementCollection getContainingOwnedConstraintCollection() {
		IElementCollection result = null;

		IElement parent = UMLElementUtil
				.getContainingPackageOrSubsystem(getElementContext());
		
		// If the constraint is owned by other than the package, i.e. a subsystem,
		// then the owned constraint collection comes from subsystem. Otherwise,
		// we know the constraint must owned by a package.
		if (parent != null) {
			// Only a parent of kind 114 is cast to IUMLPackage. Every other parent is cast to
			// IUMLSubsystem.
			if (ElementUtil
					.isAnySubtypeOfKind(
							parent,
							114)) {
				result = ((IUMLPackage)parent).getOwnedConstraintCollection();
			} else {
				result = ((IUMLSubsystem)parent).getOwnedConstraintCollection();
			}
		}

		return result;
	}

}
