package com.bravoria.xtools.common.core.services.parser;

import com.bravoria.xtools.common.core.command.ICommand;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Defines an object capable of providing string representaton of an object.
 * This object may optionally provide string-parsing capability.
 */
public interface IParser {

	/**
	 * Gets a string representation of this parser suitable for
	 * placing in an edit field.
	 * 
	 * @param hint the context from which to derive a parser.
	 *      <br>should not be <code>null</code>
	 * @param flags a constant for controlling the string
	 *      representation.
	 * @return a string representation of this parser suitable for
	 *      placing in an edit field.  Or <code>null</code> 
	 *      if no parser is applicable
	 */
	String getEditString(IAdaptable hint, int flags);

	/**
	 * Gets a string representation of this parser suitable for printing.
	 * 
	 * @param hint the context from which to derive a parser.
	 *      <br>should not be <code>null</code>
	 * @param flags a constant for controlling the string
	 *      representation.
	 * @return a string representation of this parser suitable for
	 *      printing.  Or <code>null</code> if no parser is
	 *      applicable
	 */
	String getPrintString(IAdaptable hint, int flags);

	/**
	 * Gets a command that will perform the specified edit.
	 * 
	 * @param hint the context from which to derive a parser.
	 *      <br>should not be <code>null</code>
	 * @param newString the string for which to derive a command
	 * @param flags a constant for controlling the parse
	 * @return an <code>ICommand</code> that will perform
	 * 		the parse operation defined by the specified
	 * 		<code>newString</code>
	 */ 
	ICommand getParseCommand(IAdaptable hint, String newString, int flags);

	/**
	 * Gets a value indicating whether this <code>IParser</code> is
	 * affected by an event. The list of possible events is specific to
	 * particular implementations of IParser, and are often represented
	 * by constants but could potentially be a string.
	 * 
	 * @param event a constant for identifying an event
	 * @return <code>true</code> if the respresentation of the 
	 * 		connected object may have changed as a result of the
	 * 		occurence of the event
	 */
	boolean isAffectingEvent(int event);
}
