/*
 * Creates one of twelve supported state-vertex kinds and gives three of them a default name.
 * doExecute takes its target collection from getStateVertexCollection and hands creation to
 * CreateElementCommand. Afterwards assignName names the returned vertex according to the requested
 * kind.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.core.util.SwimLaneUtil;
import com.bravoria.xtools.uml.core.util.UMLElementNameUtil;
import com.bravoria.xtools.uml.model.IUMLSubmachineState;

public class CreateStateVertexCommand extends CreateStateCommand {

    /**
     * Loaded once from the resource bundle at class initialization and used only by assignName.
     */
    private static String DEFAULT_NAME_REGION    = ResourceManager.getInstance().getString("CreateStateVertexCommand.defaultNameRegion");
    private static String DEFAULT_NAME_STATE     = ResourceManager.getInstance().getString("CreateStateVertexCommand.defaultNameState");
    private static String DEFAULT_NAME_DECISION  = ResourceManager.getInstance().getString("CreateStateVertexCommand.defaultNameDecision");
    private static String DEFAULT_NAME_SYNCH_STATE  = ResourceManager.getInstance().getString("CreateStateVertexCommand.defaultNameSynchState");

    /**
     * Constructs an instance using the specified arguments.
     * @param aLabel the command label
     * @param aModelOperation the model operation context
     * @param anElementContext the command element context
     * @param anElementKind the type of the element to be created
     */
    public CreateStateVertexCommand(String aLabel, ModelOperationContext aModelOperation, IElement anElementContext, int anElementKind) {
        super(aLabel, aModelOperation, anElementContext, anElementKind);
    }
    
	protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
		// For kinds 5, 111 and 152 the inherited getDefaultStateMachineKind returns 6 rather than
		// 141. Without a composite-state or state-machine context, such vertices therefore go into
		// a kind-6 machine. For example, kind 5 under a classifier context uses the first kind-6
		// machine found there, or creates one.
		if (anElementKind == 37 || anElementKind == 153 ||
		    anElementKind == 149 || anElementKind == 158 || 
		    anElementKind == 121 || anElementKind == 48 ||
		    anElementKind == 81 || anElementKind == 70 || 
		    anElementKind == 5 || anElementKind == 159 ||  
		    anElementKind == 152 || anElementKind == 111) {
		    return true;
		}
		
		return false;
    }

	protected CommandResult doExecute() {
	    // delegate creation of state vertices to a generic create element command
	    CommandResult result = new CreateElementCommand(this.getLabel(), this.getContext(), this.getStateVertexCollection(), this.getElementKind()).doExecute();
	    
	    // assign a name to the element
	    this.assignName((IElement)result.getReturnValue());
	    
	    return result;
    }
    
    private void assignName(IElement vertex) {
        String elementName = null;
        switch (this.getElementKind()) {
            // The region test runs on the vertex that was just created, so the chosen name depends
            // on that vertex and not only on the requested kind.
            case 37:
                elementName = SwimLaneUtil.isConcurrentRegion(vertex) ? DEFAULT_NAME_REGION : DEFAULT_NAME_STATE;
                break;
            case 48:
                elementName = DEFAULT_NAME_DECISION;
                break;
            case 158:
                elementName = DEFAULT_NAME_SYNCH_STATE;
                break;                
        }
                
        // assign generated name as necessary
        if (elementName != null) {
            UMLElementNameUtil.setUniqueName(vertex, elementName);
        }
    }
    
    private IElementCollection getStateVertexCollection() {
        // A submachine-state context supplies its own subvertex collection. Any other context goes
        // through getCompositeState, which may find or create a state machine and its top state as
        // a side effect.
        if (ElementUtil.isAnySubtypeOfKind(this.getElementContext(), 153)) {
	        return ((IUMLSubmachineState)this.getElementContext()).getSubvertexCollection();
        }
        
        return this.getCompositeState().getSubvertexCollection();
	}
}
