package com.bravoria.xtools.umlvisualizer.commands;

import com.bravoria.xtools.presentation.commands.AbstractCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Abstract base class for all model creation commands.
 * Supports access to resulting elements.
 */
public abstract class CreateUMLCommand extends AbstractCommand {
	/**
	 * The result (collection of resulting elements).
	 */
	private List results = Collections.EMPTY_LIST;

	/**
	 * Create a new CreateUMLCommand with the given label. All commands must have an
	 * internationalized label to be used with CommandStacks.
	 */
	public CreateUMLCommand(String label) {
		super(label);
	}

	/**
	 * Get the results of the command, e.g. the objects created.
	 */
	public Collection getResult() {
		// Returns the live list rather than a copy, so callers see later adds and removes.
		return results;
	}

	/**
	 * Add an element to the result collection.
	 */
	protected void addToResult(Object element) {
		// The initial list is the shared immutable empty list, so a real list is made on the first
		// add. A list emptied by removals is also replaced.
		if (results.isEmpty()) {
			results = new ArrayList();
		}
		results.add(element);
	}

	/**
	 * Remove an element from the result collection.
	 */
	protected void removeFromResult(Object element) {
		// Removing from the initial empty list finds nothing and changes nothing.
		results.remove(element);
	}
}
