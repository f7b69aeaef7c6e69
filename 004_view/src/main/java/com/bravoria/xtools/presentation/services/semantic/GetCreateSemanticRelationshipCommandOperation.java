package com.bravoria.xtools.presentation.services.semantic;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IProvider;

/**
 * Asks for the command that starts the creation of a relationship from its
 * source.
 */
public class GetCreateSemanticRelationshipCommandOperation extends
        AbstractSemanticOperation {

    private final int elementKind;

    private final IElement sourceElement;

    public GetCreateSemanticRelationshipCommandOperation(
            ModelOperationContext modelOperation, int elementKind,
            IElement sourceElement) {
        super(modelOperation);
        this.elementKind = elementKind;
        this.sourceElement = sourceElement;
    }

    /**
     * @return the element kind of the relationship
     */
    public final int getElementKind() {
        return elementKind;
    }

    /**
     * @return the source of the relationship
     */
    public final IElement getSourceElement() {
        return sourceElement;
    }

    public Object execute(IProvider provider) {
        return ((ISemanticProvider) provider)
                .getCreateSemanticRelationshipCommand(getModelOperation(),
                        elementKind, sourceElement);
    }
}
