package com.bravoria.xtools.presentation.commands;

import com.bravoria.xtools.presentation.view.IView;

/**
 * Sets a property of a view; undo puts the value back it had before.
 */
public class SetPropertyCommand extends AbstractCommand {

	/** The view whose property to set. */
	private final IView view;

	/** The id of the property. */
	private final String propertyId;

	/** The value to set. */
	private final Object value;

	/** The value the property had before the command ran. */
	private Object oldValue = null;

	/**
	 * Creates the command.
	 * 
	 * @param view The view
	 * @param propertyId The id of the property
	 * @param value The value to set
	 */
	public SetPropertyCommand(IView view, String propertyId, Object value) {
		super();
		this.view = view;
		this.propertyId = propertyId;
		this.value = value;
	}

	protected void doExecute() {
		oldValue = view.getPropertyValue(propertyId);
		view.setPropertyValue(propertyId, value);
	}

	protected void doUndo() {
		view.setPropertyValue(propertyId, oldValue);
	}

	protected void doRedo() {
		view.setPropertyValue(propertyId, value);
	}
}
