package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.util.UMLDiagramBasedType;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;

import org.eclipse.jface.util.Assert;

public class CreateSequenceDiagramCommand extends CreateDiagramCommand {
		
	private final UMLDiagramBasedType diagramBasedType;
	
	/**
	 * Constructs an instance using the specified arguments.
	 * @param label the command label
	 * @param context the model operation context
	 * @param anElementContext the command element context
	 * @param aDiagramBasedType the type specifying the kind of sequence diagram to create
	 */
	public CreateSequenceDiagramCommand(String label, ModelOperationContext context, IElement anElementContext, UMLDiagramBasedType aDiagramBasedType) {
		this(label, context, anElementContext, aDiagramBasedType, false);
	}
	
	/**
	 * Constructs an instance using the specified arguments.
	 * @param label the command label
	 * @param context the model operation context
	 * @param anElementContext the command element context
	 * @param aDiagramBasedType the type specifying the kind of sequence diagram to create
	 * @param isMainDiagram indicates whether the created diagram becomes the owner's "main" diagram
	 */
	public CreateSequenceDiagramCommand(String label, ModelOperationContext context, IElement anElementContext, UMLDiagramBasedType aDiagramBasedType, boolean isMainDiagram) {
		super(label, context, anElementContext, UMLDiagramKindType.SEQUENCE, isMainDiagram);
		Assert.isNotNull(aDiagramBasedType);
		diagramBasedType = aDiagramBasedType;
	}
	
	private UMLDiagramBasedType getDiagramBasedType() {
		return diagramBasedType;
	}
	
	protected IElement createOwningElement() {
		return createSequenceDiagramOwningElement();
	}
	
	private IElement createCollaborationOwningElement() {
		// Kinds 32 and 33 are reused as the collaboration. This reuse does not check that the
		// context's kind matches the diagram based type.
		if (ElementUtil.isAnySubtypeOfKinds(this.getElementContext(), new int[] { 32, 33 })) {
			return this.getElementContext();
		}
		
		// Otherwise a new collaboration is created under the context. The context must be of kind
		// 114, 30 or 113, and the based type must be a real diagram type.
		Assert.isTrue(ElementUtil.isAnySubtypeOfKinds(this.getElementContext(), new int[] { 114, 30, 113 }));
		Assert.isTrue(getDiagramBasedType() != UMLDiagramBasedType.NOT_A_DIAGRAM_BASED_TYPE);
		
		CommandResult result = null;
		int type;
		// INSTANCE maps to collaboration kind 33. Every other type maps to 32.
		if (getDiagramBasedType() == UMLDiagramBasedType.INSTANCE) {
			type = 33;
		} else {
			type = 32;
		}
		result = new CreateAbstractCollaborationCommand(
					this.getLabel(), this.getContext(), this.getElementContext(), type).doExecute();
		return (IElement)result.getReturnValue();
	}
	
	private IElement createSequenceDiagramOwningElement() {
		// A context of kind 86 or 88 already owns interactions and becomes the diagram owner.
		if (ElementUtil.isAnySubtypeOfKinds(this.getElementContext(), new int[] { 86, 88 })) {
			return this.getElementContext();
		}
		
		// create a collaboration (owner of an interaction)
		IElement owningElement = createCollaborationOwningElement();
		
		CommandResult result = null;
		int type;
		// INSTANCE maps to interaction kind 88, and every other type maps to 86. This matches the
		// collaboration choice above.
		if (getDiagramBasedType() == UMLDiagramBasedType.INSTANCE) {
			type = 88;
		} else {
			type = 86;
		}
		result = new CreateInteractionSpecCommand(
					this.getLabel(), this.getContext(), owningElement, type).doExecute();
		return (IElement)result.getReturnValue();
	}
}
