package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.util.UMLElementUtil;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;

/**
 * A command to create a IUMLClassifier within its containing classifier collection. For
 * element kind 154, a default free-form diagram is created for the new element as well.
 */
public class CreateClassifierCommand extends CreateUMLElementCommand {

	/**
	 * Constructor
	 * 
	 * @param label
	 * @param context
	 * @param anElementContext
	 * @param anElementKind
	 */
	public CreateClassifierCommand(String label, ModelOperationContext context,
		IElement anElementContext, int anElementKind) {
		super(label, context, anElementContext, anElementKind);
	}


	/* (non-Javadoc)
	 * @see com.bravoria.xtools.common.core.command.AbstractCommand#doExecute()
	 */
	@Override
	protected CommandResult doExecute() {
		// UMLElementUtil picks the target collection from both the context and the kind.
		CommandResult classifierResult = new CreateElementCommand(
			getLabel(), getContext(), UMLElementUtil.getContainingClassifierCollection(getElementContext(), getElementKind()), getElementKind())
			.doExecute();

		// For kind 154, a free-form diagram is also created on the new element. The diagram's
		// result is discarded and the classifier result is returned.
		if (getElementKind() == 154){
			//create default diagram
			new CreateDiagramCommand(getLabel(),getContext(),(IElement)classifierResult.getReturnValue(),UMLDiagramKindType.FREE_FORM,true).doExecute();
		}
		
	
		return classifierResult;
		
	}


	protected boolean isSupportedElementKind(IElement anElementContext, int anElementKind) {
		// Only these ten kinds are accepted. The context is not examined.
		if (anElementKind != 7 &&
				anElementKind != 9 &&
				anElementKind != 29 &&
				anElementKind != 35 &&
				anElementKind != 60 &&
				anElementKind != 90 &&
				anElementKind != 106 &&
				anElementKind != 135 &&
				anElementKind != 154 &&
				anElementKind != 175
		){
			return false;
		}
		return true;
	}

}
