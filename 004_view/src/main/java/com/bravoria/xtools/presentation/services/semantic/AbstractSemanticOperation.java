package com.bravoria.xtools.presentation.services.semantic;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.core.service.IOperation;

/**
 * An operation that asks for a command on the semantic model.
 */
public abstract class AbstractSemanticOperation implements IOperation {

    private final ModelOperationContext modelOperation;

    protected AbstractSemanticOperation(ModelOperationContext modelOperation) {
        this.modelOperation = modelOperation;
    }

    /**
     * @return the model operation context to run the command in
     */
    public final ModelOperationContext getModelOperation() {
        return modelOperation;
    }
}
