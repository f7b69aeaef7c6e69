/*
 * Creates a note attachment element in the UML package that encloses the relationship's note end
 * and records it as the command's result. The element is created once in doExecute. doRedo and
 * doUndo then only add it to or remove it from the result, so the model element itself stays.
 */
package com.bravoria.xtools.umlvisualizer.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.uml.model.IUMLNote;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import org.eclipse.jface.util.Assert;

public class CreateNoteAttachmentCommand extends CreateUMLRelationshipCommand {
	private IElement createdElement;
	private int creationIndex;

	public CreateNoteAttachmentCommand() {
		super(ResourceManager.getI18NString("Commands.CreateNoteAttachment")); //$NON-NLS-1$
	}

	protected void doExecute() {
		// If the source is a note, the package comes from the source; otherwise it comes from the
		// target.
		IElement container = getSourceElement() instanceof IUMLNote
				? getContainingPackage((IElement)getSourceElement())
				: getContainingPackage((IElement)getTargetElement());
		Assert.isNotNull(container);

		// 109 is the element kind of a note attachment
		createdElement = DiagramManager.createModelElement(109, container, 0, null);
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
	 * Starts at the element itself and climbs getContainer until it reaches an IUMLPackage. It
	 * returns null when there is none, which the assertion in doExecute rejects.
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
