package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLCompositeState;

/**
 * Just create a composite state, but set it to be concurrent.
 */
public class CreateConcurrentStateCommand 
    extends CreateStateCommand {

    /**
     * Construct an instance of the command.
     * @param aLabel a label for the command.
     * @param aModelOperation the model operation context.
     * @param anElementContext the UML element context.
     */
    public CreateConcurrentStateCommand(
        String aLabel, 
        ModelOperationContext aModelOperation, 
        IElement anElementContext) {
            // Kind 37 is fixed here, and doExecute casts the created element to
            // IUMLCompositeState, so this kind must produce a composite state.
            super(aLabel, aModelOperation, anElementContext, 37);   
    }
    
    /**
     * @see CreateUMLElementCommand#isSupportedElementKind(IElement, int)
     */
    protected boolean isSupportedElementKind(
        IElement anElementContext, 
        int anElementKind) {
        
        // Only the kind is checked; any element context is accepted.
        if (anElementKind == 37) {
            return true;
        }
        return false;

    }    

    /**
     * Creates the composite state and marks it as concurrent.
     * @return the result of the execute
     */
    protected CommandResult doExecute() {
        // The vertex is created by calling doExecute directly within this command.
        CreateStateVertexCommand fidCreate = new CreateStateVertexCommand(
            getLabel(),
            getContext(), 
            getElementContext(), 
            getElementKind());
        CommandResult result = fidCreate.doExecute();
        IUMLCompositeState newState =  
            (IUMLCompositeState)result.getReturnValue();

        // The concurrent flag can only be set once the state exists.
        newState.setIsConcurrent(true);      

        return result;
    }

}
