package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IQuery;
import com.bravoria.xtools.bml.model.ISlotSelector;
import com.bravoria.xtools.bml.model.SlotSelectorKind;
import com.bravoria.xtools.bml.model.TypeRelationKind;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLCompositeState;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLStateMachine;

/**
 * The base class for create state like elements commands.
 */
public abstract class CreateStateCommand extends CreateUMLElementCommand {
	
	/* top state name */
	private static String TOP_STATE_NAME = ResourceManager.getInstance().getString("CreateStateCommand.topStateName");

	/**
	 * Constructs an instance using the specified arguments.
	 * @param aLabel the command label
	 * @param aModelOperation the model operation context
	 * @param anElementContext the command element context
	 * @param anElementKind the type of the element to be created
	 */
	protected CreateStateCommand(String aLabel, ModelOperationContext aModelOperation, IElement anElementContext, int anElementKind) {
		super(aLabel, aModelOperation, anElementContext, anElementKind);
	}
		
	/**
	 * Creates the machine's top composite state (kind 37) and gives it the localized top state
	 * name.
	 */
	protected IUMLCompositeState createTopState(IUMLStateMachine stateMachine) {
	    IUMLCompositeState result = stateMachine.createTopByKind(37);
	    ((IUMLNamedModelElement)result).setName(TOP_STATE_NAME);
	    
	    return result;
	}
	
	/**
	 * Resolves the composite state that receives new vertices. A kind 37 context is used directly.
	 * Otherwise the owning state machine is found or created. Its top state is created if it is
	 * still missing.
	 */
	protected IUMLCompositeState getCompositeState() {
	    IUMLCompositeState result = null;
	    if (ElementUtil.isAnySubtypeOfKind(this.getElementContext(), 37)) {
			result = (IUMLCompositeState)this.getElementContext();
		} else {
		    IUMLStateMachine stateMachine = null;
			// Only kind 141 is accepted directly here. Other machines go through getStateMachine,
			// which still returns the context if it matches the default kind.
			if (ElementUtil.isAnySubtypeOfKind(this.getElementContext(), 141)) {
				stateMachine = (IUMLStateMachine)this.getElementContext();
			} else {
				stateMachine = getStateMachine(getDefaultStateMachineKind());
			}
			result = stateMachine.getTop();
			if (result == null) {
				result = createTopState(stateMachine);
			}
		}
		return result;		
	}
	
  /**
	 * Returns kind of state machine used by default when creating a state or pseudostate.
	 * @return kind of state machine used by default
	 */
    protected int getDefaultStateMachineKind() { 
    	int result = 141;
    	// Element kinds 5, 111, 116 and 152 default to state machine kind 6. All other kinds
    	// default to 141.
    	switch (this.getElementKind()) {
    		case 5: 
    		case 111:
    		case 116:
    		case 152:
    			result = 6;
    			break;
    		default:  result = 141;
    	}
    	return result;
	}
	
	/**
	 * Returns state machine of specified kind.
	 * @param stateMachineKind kind element desired
	 * @return the state machine of the specified kind
 	 */
    protected IUMLStateMachine getStateMachine(int stateMachineKind) {
		IUMLStateMachine result = null;
		if (ElementUtil.isAnySubtypeOfKind(this.getElementContext(), stateMachineKind)) {
			result = (IUMLStateMachine)this.getElementContext();
		} else {
			IElements machines = null;
			// Kinds 30 and 113 are searched for their own machines. Any other context is searched
			// through its nearest enclosing kind 114 container.
			if (ElementUtil.isAnySubtypeOfKind(this.getElementContext(), 30) ||
				ElementUtil.isAnySubtypeOfKind(this.getElementContext(), 113)) {
				machines = this.queryStateMachines(this.getElementContext(), stateMachineKind);
			} else {
				// query the enclosing package
				machines = this.queryStateMachines(ElementUtil.findContainerOfAnySubtype(this.getElementContext(), 114), stateMachineKind);
			}
			int count = machines.getCount();
			if (count > 0) {
				// When several machines match, only item(1) of the query result is used.
				result = (IUMLStateMachine)machines.item(1);
			} else {
				// No matching machine exists, so one is created. That constructor also creates a
				// diagram.
				CommandResult commandResult = new CreateStateMachineCommand(this.getLabel(), this.getContext(), this.getElementContext(), stateMachineKind).doExecute();
				result = (IUMLStateMachine)commandResult.getReturnValue();			
			}
		}	
		return result;
    }	
    
	protected IElements queryStateMachines(IElement anElement, int stateMachineKind) {
		// The element is cast to IQuery, so it must implement that interface.
		IQuery query = (IQuery)anElement;
		// Selects elements of the requested machine kind that hang off sources of kind 114, 30 or
		// 113.
		ISlotSelector selector = query.createSlotSelector(SlotSelectorKind.ELEMENT_SELECTION, 0);
		selector.matchSourceElementType(114, TypeRelationKind.ANY_SUBTYPE, false);
		selector.matchSourceElementType(30, TypeRelationKind.ANY_SUBTYPE, false);
		selector.matchSourceElementType(113, TypeRelationKind.ANY_SUBTYPE, false);			
		selector.matchTargetElementType(stateMachineKind, TypeRelationKind.ANY_SUBTYPE, false);
		return query.selectElements(selector);
	}
}
