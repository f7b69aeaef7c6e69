/*
 * Creates a pseudostate of a chosen kind inside a composite state and gives it a default name
 * matching that kind. The constructor fixes the element kind to 122 and stores the pseudostate
 * kind. doExecute finds the target composite state through the inherited getCompositeState, which
 * may create a state machine and its top state on the way. It then hands creation to
 * CreateElementCommand, sets the kind and names the result.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.core.util.UMLElementNameUtil;
import com.bravoria.xtools.uml.model.IUMLPseudoState;
import com.bravoria.xtools.uml.model.UMLPseudoStateKindType;

import org.eclipse.jface.util.Assert;

public class CreatePseudoStateCommand extends CreateStateCommand {
	
    /**
     * Base names are read from the resource bundle once, at class initialization, and assignName
     * picks one of them per pseudostate kind.
     */
    private static String DEFAULT_NAME_JUNCTION             = ResourceManager.getInstance().getString("CreatePseudoStateCommand.defaultNameJunction");
    private static String DEFAULT_NAME_DEEP_HISTORY         = ResourceManager.getInstance().getString("CreatePseudoStateCommand.defaultNameDeepHistory");
    private static String DEFAULT_NAME_SHALLOW_HISTORY      = ResourceManager.getInstance().getString("CreatePseudoStateCommand.defaultNameShallowHistory");
    private static String DEFAULT_NAME_CHOICE               = ResourceManager.getInstance().getString("CreatePseudoStateCommand.defaultNameChoice");
    private static String DEFAULT_NAME_PSEUDO_STATE         = ResourceManager.getInstance().getString("CreatePseudoStateCommand.defaultNamePseudoState");

    /**
     * Set once in the constructor, where the assert rejects null, and read by both doExecute and
     * assignName.
     */
    private final UMLPseudoStateKindType pseudoStateKindType;

    /**
     * Constructs an instance using the specified arguments.
     * @param aLabel the command label
     * @param aModelOperation the model operation context
     * @param anElementContext the command element context
     * @param aPseudoStateType the pseudo state type
     */
    public CreatePseudoStateCommand(String aLabel, ModelOperationContext aModelOperation, IElement anElementContext, UMLPseudoStateKindType aPseudoStateType) {
        // The element kind is always 122 whatever the caller passes, so the check in
        // isSupportedElementKind holds for every instance.
        super(aLabel, aModelOperation, anElementContext, 122);
		Assert.isNotNull(aPseudoStateType);

        pseudoStateKindType = aPseudoStateType;
    }
    
    protected CommandResult doExecute() {
		// delegate actual creation to generic command
	    CommandResult result = new CreateElementCommand(this.getLabel(), this.getContext(), this.getCompositeState().getSubvertexCollection(), this.getElementKind()).doExecute();
	    
	    // set the pseudo state's kind
	    IUMLPseudoState pseudoState = (IUMLPseudoState)result.getReturnValue();
	    // The cast assumes that kind 122 yields an IUMLPseudoState; the kind set here comes from
	    // the stored field, not from the created element.
	    pseudoState.setKind(this.getPseudoStateKindType());

	    // set default names
	    this.assignName(pseudoState);
	    
	    return result;
    }
    
    private void assignName(IUMLPseudoState state) {
        String elementName = null;
        // Any pseudostate kind other than JUNCTION, DEEP_HISTORY, SHALLOW_HISTORY and CHOICE falls
        // through to the generic pseudostate name.
        if (this.getPseudoStateKindType() == UMLPseudoStateKindType.JUNCTION) {
            elementName = DEFAULT_NAME_JUNCTION;
        } else if (this.getPseudoStateKindType() == UMLPseudoStateKindType.DEEP_HISTORY) {
            elementName = DEFAULT_NAME_DEEP_HISTORY;
        } else if (this.getPseudoStateKindType() == UMLPseudoStateKindType.SHALLOW_HISTORY) {
            elementName = DEFAULT_NAME_SHALLOW_HISTORY;
        } else if (this.getPseudoStateKindType() == UMLPseudoStateKindType.CHOICE) {
            elementName = DEFAULT_NAME_CHOICE;
        } else {
            elementName = DEFAULT_NAME_PSEUDO_STATE;
        }
        // The chosen string is only a base name handed to setUniqueName for the new state.
        UMLElementNameUtil.setUniqueName((IElement)state, elementName);
    }
    
    protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
		if (anElementKind == 122) {
			return true;
		}
		
		return false;
    }

    /**
     * Returns the pseudostate kind.
     * @return the pseudo state kind
     */
    private UMLPseudoStateKindType getPseudoStateKindType() {
        return pseudoStateKindType;
    }
}
