/*
 * Supplies model-editing commands for notes, text and note attachments on UML diagrams, plus a
 * generic command that moves an element to a new container. Each canExecute overload filters an
 * operation by kind and by the types of its elements, and the matching get...Command method builds
 * the command. Creating a relationship takes two calls that share one command:
 * getCreateSemanticRelationshipCommand wraps a CreateNoteAttachmentCommand holding the source, and
 * getCompleteSemanticRelationshipCommand unwraps that same proxy to set the target and returns it.
 * Each command built here is wrapped in EtoolsProxyCommand, and the completion step and its
 * canExecute depend on that wrapper when they unwrap it.
 */
package com.bravoria.xtools.uml.diagram.providers;

import org.eclipse.gef.commands.Command;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.presentation.commands.EtoolsProxyCommand;
import com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider;
import com.bravoria.xtools.presentation.services.semantic.GetCompleteSemanticRelationshipCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticElementCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticRelationshipCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetReparentSemanticElementCommandOperation;
import com.bravoria.xtools.uml.core.commands.CreateNoteAttachmentCommand;
import com.bravoria.xtools.uml.core.commands.CreateNoteCommand;
import com.bravoria.xtools.uml.core.commands.CreateTextCommand;
import com.bravoria.xtools.uml.core.commands.CreateUMLRelationshipCommand;
import com.bravoria.xtools.uml.core.commands.UmlModelCommand;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLNote;

import java.util.ArrayList;
import java.util.List;

public class CommonSemanticProvider extends AbstractSemanticProvider {

	/**
	 * Kinds are boxed as Integer so that contains() on these raw lists matches, by equals, the int
	 * kinds that incoming operations carry.
	 */
	private static List elementKindList = new ArrayList();
	private static List relationshipKindList;
	
	
	// Element kinds: note (108) and text (167); relationship kind: note attachment (109).
	static {
		elementKindList.add(new Integer(108));
		elementKindList.add(new Integer(167));
		relationshipKindList = new ArrayList();
		relationshipKindList.add(new Integer(109));
	}



	/**
	 * Accepts a note or text kind only when it is created directly in a diagram; any other kind or
	 * context returns false.
	 */
	protected boolean canExecute(GetCreateSemanticElementCommandOperation operation) {
		if (elementKindList.contains(new Integer(operation.getElementKind()))) {
			if (operation.getElementContext() instanceof IUMLDiagram) {
				return true;
			}
		}
		return false;
	}


	
	/**
	 * Only the source is checked here, because the target is not known until the completion step.
	 */
	protected boolean canExecute(GetCreateSemanticRelationshipCommandOperation operation) {
		if (relationshipKindList.contains(new Integer(operation.getElementKind()))) {
			if (operation.getSourceElement() instanceof IUMLNamedModelElement) {
				return true;
			}
		}
		return false;
	}
	
	
	
	/**
	 * Accepts completion only when the creation command is the proxy that
	 * getCreateSemanticRelationshipCommand builds around a note attachment, the target is a named
	 * element, and at least one end is a note, so two elements that are not notes cannot be joined
	 * by a note attachment.
	 */
	protected boolean canExecute(GetCompleteSemanticRelationshipCommandOperation operation) {
		if (relationshipKindList.contains(new Integer(operation.getElementKind()))) {
			if (operation.getTargetElement() instanceof IUMLNamedModelElement) {
				if (operation.getCreationCommand() instanceof EtoolsProxyCommand) {
					if (((EtoolsProxyCommand) operation.getCreationCommand()).getCommand() instanceof CreateNoteAttachmentCommand) {
						CreateNoteAttachmentCommand command = (CreateNoteAttachmentCommand) ((EtoolsProxyCommand) operation.getCreationCommand()).getCommand();
						if ((((CreateUMLRelationshipCommand) command).getSourceElement() instanceof IUMLNote) || (operation.getTargetElement() instanceof IUMLNote)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	

	
	/**
	 * Returns null for any kind other than the two in elementKindList, so callers get no command
	 * for unsupported kinds.
	 */
	public Command getCreateSemanticElementCommand(ModelOperationContext modelOperation, int elementKind, IElement elementContext) {

		switch (elementKind) {
			case 108:
				return new EtoolsProxyCommand(new CreateNoteCommand(
				   ResourceManager.getI18NString("Commands.CreateNote"),
				   modelOperation,
				   elementContext));
			case 167:
				return new EtoolsProxyCommand(new CreateTextCommand(
				   ResourceManager.getI18NString("Commands.CreateText"),
				   modelOperation,
				   elementContext));
		}
		return null;
	}		




	public Command getCreateSemanticRelationshipCommand(ModelOperationContext modelOperation, int elementKind,IElement sourceElement) {

		switch (elementKind) {
			case 109:
 				// The source is cast to IUMLNamedModelElement, the type canExecute checks for this
 				// kind; the target stays unset until the completion call.
 				CreateNoteAttachmentCommand command = new CreateNoteAttachmentCommand(
					ResourceManager.getI18NString("Commands.CreateNoteAttachment"),
					modelOperation);
					
				((CreateUMLRelationshipCommand)command).setSourceElement((IUMLNamedModelElement)sourceElement);
				return new EtoolsProxyCommand(command);		
		}
		return null;
	}


		
	public Command getCompleteSemanticRelationshipCommand(ModelOperationContext modelOperation, int elementKind, IElement targetElement, Command creationCommand) {

		switch (elementKind) {
			case 109:
				// Changes the command created in the first step and returns the same proxy, so the
				// caller runs one command that holds both ends; the casts require creationCommand
				// to be a proxy around a CreateNoteAttachmentCommand.
				CreateNoteAttachmentCommand command = (CreateNoteAttachmentCommand) ((EtoolsProxyCommand)creationCommand).getCommand();
				((CreateUMLRelationshipCommand)command).setTargetElement((IUMLNamedModelElement)targetElement);
				return creationCommand;
		}
		return null;
	}
	
	
	
	protected boolean canExecute(GetReparentSemanticElementCommandOperation operation) {
		
		// A move is allowed only when the new context can directly hold the element's language
		// kind.
		if (operation.getElementContext().isCanContainKindImmediate(operation.getElement().getLanguageElementKind())) {
			
		
			// Don't cause a self-reference!
			if (! operation.getElementContext().equals(operation.getElement().getContainer())) {
				return true;
			}
		}
		return false;
	}		
		


	public Command getReparentSemanticElementCommand(ModelOperationContext modelOperation, IElement element, IElement elementContext) {

		// Moves the element into the new context, at the first position of its container slot.
		UmlModelCommand command = new UmlModelCommand("", modelOperation) 
		{
			protected CommandResult doExecute() {
				// Index 0 puts the element first in the new context, under the same slot it
				// occupies in its current container.
				elementContext.insertElementAt(element.getContainerSlot(), element, 0);
				return newOKCommandResult();
			}
		};
		return new EtoolsProxyCommand(command);
	}
}
