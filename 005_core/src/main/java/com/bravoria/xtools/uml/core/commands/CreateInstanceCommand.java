package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.util.UMLElementUtil;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.uml.model.IUMLSubsystem;

/**
 * Create an instance in the owning collection. 
 */
public class CreateInstanceCommand extends CreateUMLElementCommand {

	/**
	 * Creates an instance of a <code>CreateInstanceCommand</code>
	 * @param label the label for the command
	 * @param context the model operation context
	 * @param anElementContext the element context
	 * @param anElementKind the kind of element to create
	 */
	public CreateInstanceCommand(String label, ModelOperationContext context, IElement anElementContext, int anElementKind) {
		super(label, context, anElementContext, anElementKind);
	}

	/**
	 * @see CreateUMLElementCommand#doExecute()
	 */
	protected CommandResult doExecute() {
		return new CreateElementCommand(
				getLabel(), 
				getContext(),
				getContainingInstanceCollection(),
				getElementKind()).doExecute();
	}

	/**
	 * @see CreateUMLElementCommand#isSupportedElementKind(IElement, int)
	 */
	protected boolean isSupportedElementKind(
		IElement anElementContext,
		int anElementKind) {

		// The context is not checked here; only kinds 107 and 36 are accepted.
		if (anElementKind != 107 &&
	        anElementKind != 36 ){
		    return false;
	    }

		return true;
	}

	/**
	 * Returns null when the context has no containing package or subsystem.
	 */
	protected IElementCollection getContainingInstanceCollection() {
		IElementCollection result = null;

		IElement parent = UMLElementUtil.getContainingPackageOrSubsystem(getElementContext());
				
		// If the instance is owned by other than the package, i.e. a
		// subsystem,
		// then the instance collection comes from subsystem. Otherwise,
		// we know the instance must owned by a package.
		if (parent != null) {
			// Only a parent of kind 114 is cast to IUMLPackage. Every other parent is cast to
			// IUMLSubsystem.
			if (ElementUtil.isAnySubtypeOfKind(parent,
							114)) {
				result = ((IUMLPackage) parent).getInstanceCollection();
			} else {
				result = ((IUMLSubsystem) parent).getInstanceCollection();
			}
		}

		return result;
	}

}
