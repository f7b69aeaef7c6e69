package com.bravoria.xtools.presentation.services.semantic;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IProvider;

import org.eclipse.gef.commands.Command;

/**
 * Provider of the commands that change the semantic model for a diagram.
 */
public interface ISemanticProvider extends IProvider {

    /**
     * Returns the command that creates a semantic element.
     * @param modelOperation the model operation context to run the command in
     * @param elementKind the element kind of the new element
     * @param elementContext the element to create the element in
     */
    Command getCreateSemanticElementCommand(
            ModelOperationContext modelOperation, int elementKind,
            IElement elementContext);

    /**
     * Returns the command that starts the creation of a relationship from
     * its source; the command is completed with its target.
     * @param modelOperation the model operation context to run the command in
     * @param elementKind the element kind of the relationship
     * @param sourceElement the source of the relationship
     */
    Command getCreateSemanticRelationshipCommand(
            ModelOperationContext modelOperation, int elementKind,
            IElement sourceElement);

    /**
     * Returns the command that creates a relationship, completing the command
     * that was started from its source.
     * @param modelOperation the model operation context to run the command in
     * @param elementKind the element kind of the relationship
     * @param targetElement the target of the relationship
     * @param creationCommand the command started from the source
     */
    Command getCompleteSemanticRelationshipCommand(
            ModelOperationContext modelOperation, int elementKind,
            IElement targetElement, Command creationCommand);

    /**
     * Returns the command that moves a semantic element into another element.
     * @param modelOperation the model operation context to run the command in
     * @param element the element to move
     * @param elementContext the new container of the element
     */
    Command getReparentSemanticElementCommand(
            ModelOperationContext modelOperation, IElement element,
            IElement elementContext);
}
