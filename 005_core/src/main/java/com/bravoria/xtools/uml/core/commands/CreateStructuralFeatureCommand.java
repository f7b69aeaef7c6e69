package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLAssociationEnd;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.uml.model.IUMLInstance;

/**
 * A command that creates structural features for an element having a classifier, association end or instance context.
 */
public class CreateStructuralFeatureCommand extends CreateUMLElementCommand {

	/**
	 * Constructs a create structural feature command with the specified label, context, element context, and element kind.
	 * @param aLabel the command label
	 * @param aModelOperation the model operation context
	 * @param anElementContext the command element context
	 * @param anElementKind the kind of structural feature
	 */
	public CreateStructuralFeatureCommand(String aLabel, ModelOperationContext aModelOperation, IElement anElementContext, int anElementKind) {
		super(aLabel, aModelOperation, anElementContext, anElementKind);
	}
	
	protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
		// Kind 16 is allowed under contexts of kind 30 or 13. Kind 17 is allowed only under kind
		// 82.
		if ((anElementKind == 16 && 
				(ElementUtil.isAnySubtypeOfKind(anElementContext, 30) ||
				ElementUtil.isAnySubtypeOfKind(anElementContext, 13)) ||
			(anElementKind == 17 &&
				ElementUtil.isAnySubtypeOfKind(anElementContext, 82)))) {
			return true;
		}
		
		return false;
	}
	
	protected CommandResult doExecute() {
		// create the element
		CommandResult result = new CreateElementCommand(this.getLabel(), this.getContext(), this.getMemberCollection(), this.getElementKind()).doExecute();
		
		return result;
	}
	
    /**
     * The collection depends only on the context. Kind 30 uses attributes and kind 13 uses
     * qualifiers. Any other context is cast to an instance, which holds for kind 82, the only
     * other context accepted above.
     */
    private IElementCollection getMemberCollection() {
	    IElementCollection result = null;
	    if (ElementUtil.isAnySubtypeOfKind(this.getElementContext(), 30)) {
	        result = ((IUMLClassifier)this.getElementContext()).getAttributeCollection();
	    } else if (ElementUtil.isAnySubtypeOfKind(this.getElementContext(), 13)) {
	        result = ((IUMLAssociationEnd)this.getElementContext()).getQualifierCollection();
	    } else {
	        result = ((IUMLInstance)this.getElementContext()).getAttributeLinkCollection();
	    }
                
        return result;
    }
}
