/*
 * Answers the semantic service's provider test by sending each of the four operation types to its
 * own canExecute overload, each false unless a subclass overrides it. It also supplies default
 * command getters that return no command. A subclass that answers true for a kind should also
 * override the matching get...Command, because that operation's execute calls the getter on this
 * provider.
 */
package com.bravoria.xtools.presentation.services.semantic;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;

import org.eclipse.gef.commands.Command;

/**
 * A semantic provider that provides the operations its subclasses can
 * execute (<code>canExecute</code>) and returns their commands. A provider
 * provides no operation of a kind it does not override
 * <code>canExecute</code> for, and so is never asked for its command.
 */
public abstract class AbstractSemanticProvider extends AbstractProvider
        implements ISemanticProvider {

    /**
     * Each instanceof test names one concrete operation class; any other operation, including
     * null, falls through to false.
     */
    public boolean provides(IOperation operation) {
        if (operation instanceof GetCreateSemanticElementCommandOperation) {
            return canExecute((GetCreateSemanticElementCommandOperation) operation);
        }
        if (operation instanceof GetCreateSemanticRelationshipCommandOperation) {
            return canExecute((GetCreateSemanticRelationshipCommandOperation) operation);
        }
        if (operation instanceof GetCompleteSemanticRelationshipCommandOperation) {
            return canExecute((GetCompleteSemanticRelationshipCommandOperation) operation);
        }
        if (operation instanceof GetReparentSemanticElementCommandOperation) {
            return canExecute((GetReparentSemanticElementCommandOperation) operation);
        }
        return false;
    }

    /**
     * The overload is chosen by the static type of the cast in provides(), so an override must
     * keep this exact parameter type to be reached.
     */
    protected boolean canExecute(GetCreateSemanticElementCommandOperation operation) {
        return false;
    }

    protected boolean canExecute(
            GetCreateSemanticRelationshipCommandOperation operation) {
        return false;
    }

    protected boolean canExecute(
            GetCompleteSemanticRelationshipCommandOperation operation) {
        return false;
    }

    protected boolean canExecute(
            GetReparentSemanticElementCommandOperation operation) {
        return false;
    }

    /**
     * Reached through the operation's execute on a provider that answered true; this default
     * returns no command.
     */
    public Command getCreateSemanticElementCommand(
            ModelOperationContext modelOperation, int elementKind,
            IElement elementContext) {
        return null;
    }

    public Command getCreateSemanticRelationshipCommand(
            ModelOperationContext modelOperation, int elementKind,
            IElement sourceElement) {
        return null;
    }

    /**
     * The creation command passed in is the one built from the source, so an override can complete
     * it rather than start over.
     */
    public Command getCompleteSemanticRelationshipCommand(
            ModelOperationContext modelOperation, int elementKind,
            IElement targetElement, Command creationCommand) {
        return null;
    }

    public Command getReparentSemanticElementCommand(
            ModelOperationContext modelOperation, IElement element,
            IElement elementContext) {
        return null;
    }
}
