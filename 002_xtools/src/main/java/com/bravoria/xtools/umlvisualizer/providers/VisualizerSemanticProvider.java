/*
 * Builds the commands that create notes, text and note attachments for an RMSClient model
 * operation. Three canExecute checks decide which requests it takes. Element creation needs kind
 * 108 or 167 in an IUMLDiagram. Starting a relationship needs kind 109 from a named element.
 * Completing one needs kind 109 to a named element, plus the CreateNoteAttachmentCommand made at
 * the start. The attachment command is built in two steps: the source is set when it is created,
 * the target on the same instance when it is completed.
 */
package com.bravoria.xtools.umlvisualizer.providers;

import org.eclipse.gef.commands.Command;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider;
import com.bravoria.xtools.presentation.services.semantic.GetCompleteSemanticRelationshipCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticElementCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticRelationshipCommandOperation;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLNote;
import com.bravoria.xtools.umlvisualizer.commands.CreateNoteAttachmentCommand;
import com.bravoria.xtools.umlvisualizer.commands.CreateNoteCommand;
import com.bravoria.xtools.umlvisualizer.commands.CreateTextCommand;
import com.bravoria.xtools.umlvisualizer.commands.CreateUMLRelationshipCommand;
import com.bravoria.xtools.umlvisualizer.notationprovider.RMSClient;

import java.util.ArrayList;
import java.util.List;

public class VisualizerSemanticProvider extends AbstractSemanticProvider {
    /**
     * Element kinds accepted by the element-creation canExecute; filled once in the static block
     * below.
     */
    private static List elementKindList = new ArrayList();
    /**
     * Relationship kinds accepted by both relationship canExecute checks.
     */
    private static List relationshipKindList = new ArrayList();

    // Initializing the lists in order to perform checks in canXXXX() methods
    static {
        // Elements
        elementKindList.add(new Integer(108));
        elementKindList.add(new Integer(167));

        // Relationships
        relationshipKindList.add(new Integer(109));
    }

    /**
     * @see com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider#canExecute(com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticElementCommandOperation)
     */
    protected boolean canExecute(GetCreateSemanticElementCommandOperation operation) {
        // The kind is boxed because List.contains compares with equals; an Integer of 108 equals
        // the stored Integer of 108.
        if (elementKindList.contains(new Integer(operation.getElementKind()))
                && operation.getElementContext() instanceof IUMLDiagram
                && operation.getModelOperation().getClient() instanceof RMSClient) {
            return true;
        }
        return false;
    }

    /**
     * @see com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider#canExecute(com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticRelationshipCommandOperation)
     */
    protected boolean canExecute(GetCreateSemanticRelationshipCommandOperation operation) {
        // Only the source end is checked here; the target is not yet known when the relationship
        // starts.
        if (relationshipKindList.contains(new Integer(operation.getElementKind()))
                && operation.getSourceElement() instanceof IUMLNamedModelElement
                && operation.getModelOperation().getClient() instanceof RMSClient) {
            return true;
        }
        return false;
    }

    /**
     * @see com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider#canExecute(com.bravoria.xtools.presentation.services.semantic.GetCompleteSemanticRelationshipCommandOperation)
     */
    protected boolean canExecute(GetCompleteSemanticRelationshipCommandOperation operation) {
        // The creation command must be the CreateNoteAttachmentCommand from
        // getCreateSemanticRelationshipCommand, since its source element is read below.
        if (relationshipKindList.contains(new Integer(operation.getElementKind()))
                && operation.getTargetElement() instanceof IUMLNamedModelElement
                && operation.getModelOperation().getClient() instanceof RMSClient
                && operation.getCreationCommand() instanceof CreateNoteAttachmentCommand) {
            CreateNoteAttachmentCommand command = (CreateNoteAttachmentCommand) operation.getCreationCommand();
            // one end of a note attachment must be a note
            if (!(command.getSourceElement() instanceof IUMLNote)
                    && !(operation.getTargetElement() instanceof IUMLNote)) {
                // Declines when neither end is an IUMLNote, for example a class joined to a class;
                // a note joined to a class, or a class to a note, is accepted.
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * @see com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider#getCreateSemanticElementCommand(com.bravoria.xtools.bml.core.util.ModelOperationContext, int, com.bravoria.xtools.bml.model.IElement)
     */
    public Command getCreateSemanticElementCommand(
            ModelOperationContext context, 
            int elementKind, 
            IElement elementContext) {            

        Command command = null;
        // Kinds other than 108 and 167 fall through and yield null.
        switch (elementKind) {
        case 108:
            command =  new CreateNoteCommand(elementContext);
            break;
        case 167:
            command =  new CreateTextCommand(elementContext);
            break;
        }

        return command;
    }

    /**
     * @see com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider#getCreateSemanticRelationshipCommand(com.bravoria.xtools.bml.core.util.ModelOperationContext, int, com.bravoria.xtools.bml.model.IElement)
     */
    public Command getCreateSemanticRelationshipCommand(
            ModelOperationContext context,
            int elementKind, 
            IElement sourceElement) {

        CreateUMLRelationshipCommand command = null;
        switch (elementKind) {
        case 109:
             // The command starts with only its source set; getCompleteSemanticRelationshipCommand
             // later adds the target to this same instance.
             command = new CreateNoteAttachmentCommand();
             // The cast holds for requests passing canExecute, which demands an
             // IUMLNamedModelElement source.
             command.setSourceElement((IUMLNamedModelElement) sourceElement);
            break;
        }

        return command;
    }

    /**
     * @see com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider#getCompleteSemanticRelationshipCommand(com.bravoria.xtools.bml.core.util.ModelOperationContext, int, com.bravoria.xtools.bml.model.IElement, org.eclipse.gef.commands.Command)
     */
    public Command getCompleteSemanticRelationshipCommand(
            ModelOperationContext context,
            int elementKind, 
            IElement targetElement, 
            Command creationCommand) {

        switch (elementKind) {
        case 109:
            // The cast holds because canExecute requires a CreateNoteAttachmentCommand. The same
            // command is returned after its target is set, not a copy.
            CreateNoteAttachmentCommand command = (CreateNoteAttachmentCommand) creationCommand;
            command.setTargetElement((IUMLNamedModelElement) targetElement);
            return creationCommand;
        }

        // Any kind other than 109 yields null.
        return null;
    }
}
