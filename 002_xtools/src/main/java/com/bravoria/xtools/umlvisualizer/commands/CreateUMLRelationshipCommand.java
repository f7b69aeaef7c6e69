package com.bravoria.xtools.umlvisualizer.commands;

import com.bravoria.xtools.uml.model.IUMLNamedModelElement;

/**
 * Abstract base class for all model creation commands for relationships.
 * Supports access to resulting elements.
 */
public abstract class CreateUMLRelationshipCommand extends CreateUMLCommand{
	/**
	 * The source model element
	 */	
	private IUMLNamedModelElement sourceElement;
	
	/**
	 * The target model element
	 */
	private IUMLNamedModelElement targetElement;
		
	/**
	 * Create a new CreateUMLRelationshipCommand with the given label. All commands must have an
	 * internationalized label to be used with CommandStacks.
	 */
	public CreateUMLRelationshipCommand(String label) {
		// Source and target start as null. They must be set before execution, because subclasses
		// read them then.
		super(label);
	}

	public IUMLNamedModelElement getTargetElement() {
		return targetElement;
	}
	
	public IUMLNamedModelElement getSourceElement() {
		return sourceElement;
	}

	/**
	 * The parameter named destinationElement becomes the target.
	 */
	public void setTargetElement(IUMLNamedModelElement destinationElement) {
		targetElement = destinationElement;
	}

	public void setSourceElement(IUMLNamedModelElement sourceElement) {
		this.sourceElement = sourceElement;
	}
}
