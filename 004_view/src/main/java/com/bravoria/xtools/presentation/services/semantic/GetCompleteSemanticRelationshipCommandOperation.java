package com.bravoria.xtools.presentation.services.semantic;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IProvider;

import org.eclipse.gef.commands.Command;

/**
 * Asks for the command that creates a relationship, completing the command
 * started from its source.
 */
public class GetCompleteSemanticRelationshipCommandOperation extends
        AbstractSemanticOperation {

    private final int elementKind;

    private final IElement targetElement;

    private final Command creationCommand;

    public GetCompleteSemanticRelationshipCommandOperation(
            ModelOperationContext modelOperation, int elementKind,
            IElement targetElement, Command creationCommand) {
        super(modelOperation);
        this.elementKind = elementKind;
        this.targetElement = targetElement;
        this.creationCommand = creationCommand;
    }

    /**
     * @return the element kind of the relationship
     */
    public final int getElementKind() {
        return elementKind;
    }

    /**
     * @return the target of the relationship
     */
    public final IElement getTargetElement() {
        return targetElement;
    }

    /**
     * @return the command started from the source
     */
    public final Command getCreationCommand() {
        return creationCommand;
    }

    public Object execute(IProvider provider) {
        return ((ISemanticProvider) provider)
                .getCompleteSemanticRelationshipCommand(getModelOperation(),
                        elementKind, targetElement, creationCommand);
    }
}
