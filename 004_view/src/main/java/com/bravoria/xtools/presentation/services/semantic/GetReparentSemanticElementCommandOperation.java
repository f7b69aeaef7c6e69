package com.bravoria.xtools.presentation.services.semantic;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IProvider;

/**
 * Asks for the command that moves a semantic element into another element.
 */
public class GetReparentSemanticElementCommandOperation extends
        AbstractSemanticOperation {

    private final IElement element;

    private final IElement elementContext;

    public GetReparentSemanticElementCommandOperation(
            ModelOperationContext modelOperation, IElement element,
            IElement elementContext) {
        super(modelOperation);
        this.element = element;
        this.elementContext = elementContext;
    }

    /**
     * @return the element to move
     */
    public final IElement getElement() {
        return element;
    }

    /**
     * @return the new container of the element
     */
    public final IElement getElementContext() {
        return elementContext;
    }

    public Object execute(IProvider provider) {
        return ((ISemanticProvider) provider)
                .getReparentSemanticElementCommand(getModelOperation(),
                        element, elementContext);
    }
}
