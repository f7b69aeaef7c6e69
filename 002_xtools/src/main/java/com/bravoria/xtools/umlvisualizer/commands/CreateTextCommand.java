/*
 * Creates a text element in the UML package enclosing the context element and records it as the
 * command's result. The element is created only in doExecute. doRedo and doUndo just add it to or
 * remove it from the result list.
 */
package com.bravoria.xtools.umlvisualizer.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import org.eclipse.jface.util.Assert;

/**
 * Create text.
 */
public class CreateTextCommand extends CreateUMLElementCommand {
	private IElement createdElement;
	private int creationIndex;

	public CreateTextCommand(IElement elementContext) {
		super(ResourceManager.getI18NString("Commands.CreateText"), elementContext); //$NON-NLS-1$
	}

	protected void doExecute() {
		IElement container = getContainingPackage(getElementContext());
		Assert.isNotNull(container);

		// 167 is the element kind of a text element
		createdElement = DiagramManager.createModelElement(167, container, 0, null);
		creationIndex = 0;
		redo();
	}

	protected void doRedo() {
		addToResult(createdElement);
	}

	protected void doUndo() {
		removeFromResult(createdElement);
	}
	
	/**
	 * A package passed in is returned as itself. Otherwise the loop climbs getContainer until it
	 * finds a package or runs out, returning null.
	 */
	private static IUMLPackage getContainingPackage(IElement element){
		IElement container = element;
		while(container != null){
			if(container instanceof IUMLPackage)
				break;
			container = container.getContainer();
		}
		return (IUMLPackage) container;
	}		
}
