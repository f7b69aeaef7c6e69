package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The base command used to create a UML relationship
 */
public abstract class CreateUMLRelationshipCommand extends UmlModelCommand {
    /**
     * The string representation for invalid source/target combinations.
     */
    private static String INVALID_ENDS = ResourceManager.getInstance()
            .getString("CreateUMLRelationsipCommand.invalidEnds");
    /**
     * The kind of this element.
     */
    private final int elementKind;
    /**
     * A reference to the source element.
     */
    private IUMLNamedModelElement sourceElement;
    /**
     * A reference to the target element.
     */
    private IUMLNamedModelElement targetElement;

    /**
     * Constructs a new command with the given kind and model operation context.
     *
     * @param aLabel			The label for this command.
     * @param aModelOperation The model operation context to create the element under.
     * @param anElementKind   The kind of bml model context to create.
     * @throws UnsupportedOperationException if the kind is not supported by this command.
     */
    protected CreateUMLRelationshipCommand(String aLabel, ModelOperationContext aModelOperation, int anElementKind){
		super(aLabel, aModelOperation);
        // This abstract check runs inside the superclass constructor, before any subclass field
        // initializers run. Overrides must therefore rely only on the argument, as the shown ones
        // do by comparing it to constants.
        if(!isSupportedElementKind(anElementKind)){
            // The exception message is the command label, not the rejected kind.
            throw new UnsupportedOperationException(getLabel());
        }
        // The kind is fixed once it passes the check, so getElementKind only ever returns a
        // supported kind.
        this.elementKind = anElementKind;
    }

    /**
	 * Gets the element kind of the element.
	 * 
	 * @return Returns the kind of this element.
	 */
	protected int getElementKind() {
		return elementKind;
	}

	/**
	 * Gets a reference to the source element.
	 *
	 * @return Returns the sourceElement.
	 */
	public IUMLNamedModelElement getSourceElement() {
		// This is null until setSourceElement is called. Subclasses dereference it during
		// execution, so the ends must be set before the command executes.
		return sourceElement;
	}

	/**
	 * Gets a reference to the target element.
     *
	 * @return Returns the targetElement.
	 */
	public IUMLNamedModelElement getTargetElement() {
		return targetElement;
	}

	/**
	 * Sets a reference to the source element.
	 * @param sourceElementRef The sourceElement to set.
	 */
	public void setSourceElement(IUMLNamedModelElement sourceElementRef) {
        this.sourceElement = sourceElementRef;
	}

	/**
	 * Sets a reference to the target element.
	 * @param targetElementRef The targetElement to set.
	 */
	public void setTargetElement(IUMLNamedModelElement targetElementRef) {
        this.targetElement = targetElementRef;
	}

	/**
	 * Returns true if the given element kind is supported by this class
	 * @param anElementKind The kind of element to create.
	 * @return true if the command can be created.
	 */
	protected abstract boolean isSupportedElementKind(int anElementKind);

	/**
	 * Returns a new command result initialized with status indicating invalid ends.
	 * @return a command result.
	 */
	protected CommandResult newInvalidEndsResult(){
		// The error status uses code 0, and its message is the invalid-ends string loaded once
		// when the class is initialized.
		return new CommandResult(new Status(IStatus.ERROR, getPluginId(), 0, INVALID_ENDS, null));
	}

}
