package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.uml.model.IUMLOperation;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.uml.model.IUMLStateMachine;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;

/**
 * Creates a state machine (kind 141 or 6), its top state, and optionally a statechart or activity
 * diagram on it.
 */
public class CreateStateMachineCommand extends CreateStateCommand {
    /**
     * Defaults to true. Only the five-argument constructor can turn diagram creation off.
     */
    private boolean createDiagram = true;
    
    /**
	 * Constructs a CreateStateMachineCommand with specified command label, model operation context, element context and element kind.
	 * @param aLabel the command label
	 * @param aModelOperation the model operation context
	 * @param anElementContext the command element context
	 * @param anElementKind the kind of the element to be created
	 */
    public CreateStateMachineCommand(String aLabel, ModelOperationContext aModelOperation, IElement anElementContext, int anElementKind) {
        this(aLabel, aModelOperation, anElementContext, anElementKind, true);
    }
    
    /**
	 * Constructs a CreateStateMachineCommand with specified command label, model operation context, element context, element kind and boolean flag
	 * indicating whether a diagram should be created or not.
	 * @param aLabel the command label
	 * @param aModelOperation the model operation context
	 * @param anElementContext the command element context
	 * @param anElementKind the kind of the element to be created
	 * @param shouldCreateDiagram flag indicating whether a diagram should be created or not
	 */
    public CreateStateMachineCommand(String aLabel, ModelOperationContext aModelOperation, IElement anElementContext, int anElementKind, boolean shouldCreateDiagram) {
        super(aLabel, aModelOperation, anElementContext, anElementKind);
        this.createDiagram = shouldCreateDiagram;
    }
    
    protected CommandResult doExecute() {
    	// delegate actual state machine creation to generic create element command class
        CommandResult result = new CreateElementCommand(this.getLabel(), this.getContext(), this.getStateMachineCollection(), this.getElementKind()).doExecute();
        
        // create "top" composite state within machine
        IElement stateMachine = (IElement) result.getReturnValue();
        // The top state is created before the diagram, so the diagram is built on a machine that
        // already has its top state.
        this.createTopState((IUMLStateMachine)stateMachine);
        
        // create a new chart if required to do so
        if (createDiagram) {
            UMLDiagramKindType diagramType = null;
            // Kind 141 gets a statechart. Kind 6, the only other supported kind, gets an activity
            // diagram.
            if (this.getElementKind() == 141) {
                diagramType = UMLDiagramKindType.STATECHART;
            } else { // must be activity graph for this to be called..
                diagramType = UMLDiagramKindType.ACTIVITY;
            }
            new CreateDiagramCommand(this.getLabel(), this.getContext(), stateMachine, diagramType).doExecute();
        }
        
        return result;
    }
    
	protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
		if (anElementKind == 141 || anElementKind == 6) {
			return true;
		}
		
		return false;
	}
    
	/**
	 * Walks up from the context through its containers. The first element of kind 114, 30 or 113
	 * supplies the collection. The result is null if no container matches.
	 */
	private IElementCollection getStateMachineCollection() {
	    IElementCollection result = null;
	    IElement parent = this.getElementContext();
	    while (parent != null) {
	        if (ElementUtil.isAnySubtypeOfKind(parent, 114)) {
	            result = ((IUMLPackage)parent).getStateMachineCollection();
	            break;
	        } else if (ElementUtil.isAnySubtypeOfKind(parent, 30)) {
	            result = ((IUMLClassifier)parent).getStateMachineCollection();
	            break;
	        } else if (ElementUtil.isAnySubtypeOfKind(parent, 113)) {
	            result = ((IUMLOperation)parent).getStateMachineCollection();
	            break;
	        }
	        
	        parent = parent.getContainer();
	    }
		return result;
	}
}
