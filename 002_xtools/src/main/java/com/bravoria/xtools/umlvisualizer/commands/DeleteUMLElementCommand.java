package com.bravoria.xtools.umlvisualizer.commands;

import com.bravoria.xtools.bml.model.IElement;

/**
 * Abstract base class for all model deletion commands for model elements.
 * Supports access to resulting elements.
 */
public abstract class DeleteUMLElementCommand extends CreateUMLCommand {
	/**
	 * The context model element.
	 */
	private IElement elementContext;

	/**
	 * Create a new DeleteUMLElementCommand with the given label. All commands must have an
	 * internationalized label to be used with CommandStacks.
	 */
	public DeleteUMLElementCommand(String label, IElement elementContext) {
		super(label);
		// The context can be replaced later through setElementContext. Subclasses read it when
		// they execute.
		setElementContext(elementContext);
	}

	public IElement getElementContext() {
		return elementContext;
	}

	public void setElementContext(IElement context) {
		this.elementContext = context;
	}
}
