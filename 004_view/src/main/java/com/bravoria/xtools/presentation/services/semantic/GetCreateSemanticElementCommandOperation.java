package com.bravoria.xtools.presentation.services.semantic;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IProvider;

/**
 * Asks for the command that creates a semantic element.
 */
public class GetCreateSemanticElementCommandOperation extends
        AbstractSemanticOperation {

    private final int elementKind;

    private final IElement elementContext;

    public GetCreateSemanticElementCommandOperation(
            ModelOperationContext modelOperation, int elementKind,
            IElement elementContext) {
        super(modelOperation);
        this.elementKind = elementKind;
        this.elementContext = elementContext;
    }

    /**
     * @return the element kind of the new element
     */
    public final int getElementKind() {
        return elementKind;
    }

    /**
     * @return the element to create the element in
     */
    public final IElement getElementContext() {
        return elementContext;
    }

    public Object execute(IProvider provider) {
        return ((ISemanticProvider) provider).getCreateSemanticElementCommand(
                getModelOperation(), elementKind, elementContext);
    }
}
