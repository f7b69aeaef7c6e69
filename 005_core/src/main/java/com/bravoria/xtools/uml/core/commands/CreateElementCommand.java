package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;

/**
 * Create a typical creation of element kind in a collection.
 */
public class CreateElementCommand extends UmlModelCommand {

	/**
	 * Return the collection where the element will be created.
	 * 
	 * @return Returns the elementCollection.
	 */
	protected IElementCollection getElementCollection() {
		return elementCollection;
	}
	/**
	 * The name of the element that will be created.
	 * 
	 * @return name of the element to be created.
	 */
	protected String getName() {
		return name;
	}
	/**
	 * The kind of the element created
	 * 
	 * @return the kind of the element created.
	 */
	protected int getElementKind() {
		return elementKind;
	}
	/**
	 * Return the position of the created element in the collection
	 * of elements.
	 * 
	 * @return position of the created element.
	 */
	protected int getPosition() {
		return position;
	}
	/**
	 * Create a CreateElementCommand with the given label, in given model context, of given elementKind
	 * in the given elementCollection.  The element will have the specified initial name.
	 * 
	 * @param label the label for the command
	 * @param context the model operation context
	 * @param elementCollection the collection to create the element in
	 * @param name the initial name of the element
	 * @param elementKind the kind of element to create
	 */
	public CreateElementCommand(
		String label,
		ModelOperationContext context,
		IElementCollection elementCollection,
		String name,
		int elementKind) {
		// Without an explicit position, the element is created at position 0.
		this(label, context, elementCollection, name, elementKind, 0);
	}
	/**
	 * Create a CreateElementCommand with the given label, in given model context, of given elementKind
	 * in the given elementCollection.  The element will have the specified initial name and
	 * position.
	 * 
	 * @param label the label for the command
	 * @param context the model operation context
	 * @param elementCollection the collection to create the element in
	 * @param name the initial name of the element
	 * @param elementKind the kind of element to create
	 * @param position the position of the element in the collection
	 */
	public CreateElementCommand(
		String label,
		ModelOperationContext context,
		IElementCollection elementCollection,
		String name, 
		int elementKind,
		int position) {
		super(label, context);
		this.elementCollection = elementCollection;
		this.name = name;
		this.elementKind = elementKind;
		this.position = position;
	}
	/**
	 * Create a CreateElementCollection with the given label, in the given model context, of the given elementKind
	 * in the given elementCollection.  Name is set to null.
	 * 
	 * @param label the label for the command
	 * @param context the model operation context
	 * @param elementCollection the collection to create the element in
	 * @param elementKind the kind of element to create
	 */
	public CreateElementCommand(String label, ModelOperationContext context, IElementCollection elementCollection, int elementKind) {
		// A null name makes doExecute use the unnamed creation call.
		this(label, context, elementCollection, null, elementKind);
	}

	/**
	 * Create a CreateElementCollection with the given label, in the given model context, of the given elementKind
	 * in the given elementCollection.  Name is set to null and a specific position is specified.
	 * 
	 * @param label the label for the command
	 * @param context the model operation context
	 * @param elementCollection the collection to create the element in
	 * @param elementKind the kind of element to create
	 * @param position the position of the element in the collection
	 */
	public CreateElementCommand(String label, ModelOperationContext context, 
								IElementCollection elementCollection, int elementKind, int position) {
		// A null name here, too, with the position given by the caller.
		this(label, context, elementCollection, null, elementKind, position);
	}
	/**
	 * Creates the element, with its name if one was given.
	 */
	protected CommandResult doExecute() {
		IElement element = null;
		// Only null selects the unnamed call. An empty string is still passed as a name.
		if (getName() != null) {
			element = getElementCollection().createElementWithNameByKindAt(getName(), getElementKind(), getPosition());
		} else {
			// The collection must not be null; it is dereferenced here without a check.
			element = getElementCollection().createElementByKindAt(getElementKind(), getPosition());
		}
		return newOKCommandResult(element);
	}
	/**
	 * All fields are final, so the command always creates the same element kind, name and
	 * position.
	 */
	private final IElementCollection elementCollection;
	private final String name;
	private final int elementKind;
	private final int position;
}
