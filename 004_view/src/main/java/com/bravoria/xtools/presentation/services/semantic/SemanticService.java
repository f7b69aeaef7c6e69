/*
 * Turns each of the four command requests into the matching operation object and runs it on the
 * providers with the FIRST strategy, returning the first result as a Command. Implementing
 * ISemanticProvider lets callers ask the service through the same interface as a single provider.
 * The operation objects carry the arguments unchanged, and their execute calls the same-named
 * method on the chosen provider.
 */
package com.bravoria.xtools.presentation.services.semantic;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.Service;

import java.util.List;

import org.eclipse.gef.commands.Command;

/**
 * The service that returns the commands on the semantic model through the
 * semantic providers; each command comes from the first provider that
 * provides the operation.
 */
public class SemanticService extends Service implements ISemanticProvider {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final SemanticService instance = new SemanticService();

    public static SemanticService getInstance() {
        return instance;
    }

    /**
     * An empty result list means no provider gave a result and yields null; otherwise element 0 is
     * cast to Command, so a provider returning another type throws ClassCastException here.
     */
    private Command execute(IOperation operation) {
        List results = execute(ExecutionStrategy.FIRST, operation);
        return results.isEmpty() ? null : (Command) results.get(0);
    }

    public Command getCreateSemanticElementCommand(
            ModelOperationContext modelOperation, int elementKind,
            IElement elementContext) {
        return execute(new GetCreateSemanticElementCommandOperation(
                modelOperation, elementKind, elementContext));
    }

    public Command getCreateSemanticRelationshipCommand(
            ModelOperationContext modelOperation, int elementKind,
            IElement sourceElement) {
        return execute(new GetCreateSemanticRelationshipCommandOperation(
                modelOperation, elementKind, sourceElement));
    }

    /**
     * The completion gets the creation command from the source step, so callers must keep that
     * command between the two requests.
     */
    public Command getCompleteSemanticRelationshipCommand(
            ModelOperationContext modelOperation, int elementKind,
            IElement targetElement, Command creationCommand) {
        return execute(new GetCompleteSemanticRelationshipCommandOperation(
                modelOperation, elementKind, targetElement, creationCommand));
    }

    public Command getReparentSemanticElementCommand(
            ModelOperationContext modelOperation, IElement element,
            IElement elementContext) {
        return execute(new GetReparentSemanticElementCommandOperation(
                modelOperation, element, elementContext));
    }
}
