package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLActor;
import com.bravoria.xtools.uml.model.IUMLClassifierRole;
import com.bravoria.xtools.uml.model.IUMLLifeline;
import com.bravoria.xtools.uml.model.IUMLObject;

/**
 * Create a lifeline actor.
 */
public class CreateLifelineActorCommand extends CreateUMLElementCommand {

	/**
	 * Constructs a <code>CreateLifelineActorCommand</code>  
	 * instance.
	 *
	 * @param label the label for the command.
	 * @param context the model operation context.
	 * @param anElementContext the element context.
	 */
	public CreateLifelineActorCommand(String label,
			ModelOperationContext context, IElement anElementContext) {
		// The kind is fixed at 92.
		super(label, context, anElementContext,
				92);
	}

	/**
     * @see CreateUMLElementCommand#isSupportedElementKind(IElement, int)
     */
	protected boolean isSupportedElementKind(
        IElement anElementContext, 
        int anElementKind) {

		// The context must lie inside a container of kind 89. The assigned actor is created in
		// that same container.
		IElement interaction = ElementUtil.findContainerOfAnySubtype(
             anElementContext, 89);
        if (interaction != null 
            && anElementKind == 92 ) {
            return true;
        }
        return false;
	}
	
    /**
     * @see CreateUMLElementCommand#doExecute()
     */
    protected CommandResult doExecute() {
        // First create the actual lifeline
        CreateLifelineCommand cmd = 
            new CreateLifelineCommand(getLabel(), getContext(), getElementContext());
        // The lifeline must exist before an actor can be attached to it.
        CommandResult result = cmd.doExecute();
       
		// Now attach the actor to this lifeline
        IUMLLifeline lifeline = (IUMLLifeline)result.getReturnValue();
        // If lifeline creation returns no element, no actor is created and the result is returned
        // unchanged.
        if (lifeline != null) {
        	assignActor(lifeline);
        }
        return result;
    }

	private void assignActor(IUMLLifeline lifeline) {
		IElement interaction;
		CreateClassifierCommand cmd;
		CommandResult result;
		interaction = ElementUtil.findContainerOfAnySubtype(
		     getElementContext(), 89);        
		// The actor is created in the enclosing container of kind 89, not in the lifeline's
		// context. The cast below requires kind 7 to produce an IUMLActor.
		cmd =  new CreateClassifierCommand(
		    getLabel(), getContext(), interaction, 7);
		result = cmd.doExecute();

		// Use the actor as base of the classifier role if there is one,
		// otherwise as the classifier of the lifeline's instance.
		IUMLActor actor = (IUMLActor)result.getReturnValue();
		// The classifier role is resolved here. When it resolves to nothing, the instance must
		// resolve instead, because its result is cast and used without a null check.
		if ( lifeline.getClassifierRole().resolve() != null) {
			((IUMLClassifierRole)lifeline.getClassifierRole().resolve()).setBase( actor );
		}
		else {
			((IUMLObject)lifeline.getInstance().resolve()).setInstanceOf( actor );
		}
	}

}
