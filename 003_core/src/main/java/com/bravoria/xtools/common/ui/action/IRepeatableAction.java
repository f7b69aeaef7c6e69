package com.bravoria.xtools.common.ui.action;

/**
 * An action that is run through an {@link ActionManager}, which records it in
 * its history; an action that says so can be repeated.
 */
public interface IRepeatableAction {

	/**
	 * Returns the label of the action, as the user sees it.
	 * 
	 * @return The label
	 */
	String getLabel();

	/**
	 * Returns how the user is shown that the action is at work while it runs.
	 * 
	 * @return The work indicator type
	 */
	WorkIndicatorType getWorkIndicatorType();

	/**
	 * Returns whether the action can be run now.
	 * 
	 * @return <code>true</code> if the action can be run
	 */
	boolean isRunnable();

	/**
	 * Returns whether the action can be repeated after it has run.
	 * 
	 * @return <code>true</code> if the action can be repeated
	 */
	boolean isRepeatable();

	/**
	 * Brings the state of the action up to date.
	 */
	void refresh();

	/**
	 * Runs the action.
	 */
	void run();

	/**
	 * Repeats the action.
	 */
	void repeat();
}
