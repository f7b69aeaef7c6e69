package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;

/**
 * The command for parsing the edit string of a list item, as the
 * <code>ListItemParser</code> gives it: <code>[stereotype] [visibility]name[trailer]</code>.
 * The stereotype is parsed and set here; subclasses parse and set the rest.
 */
public abstract class ListItemParseCommand extends ParseCommand {

	/** The command setting the stereotype parsed from the start of the string. */
	private ICommand stereotypeCommand = null;

	public ListItemParseCommand(IElement element, String newString, int flags) {
		super(element, newString, flags);
	}

	/**
	 * Parses the stereotype, the visibility, the name and the name trailer,
	 * each from what the previous one left.
	 */
	public void doExecute() {
		stereotypeCommand = StereotypeParser.getInstance().getParseCommand(
			new ElementAdapter(element), newString, flags);
		stereotypeCommand.execute();
		// the stereotype command reports where the text after the stereotype starts
		int parsePos = ((Integer)stereotypeCommand.getCommandResult().getReturnValue()).intValue();

		String stringToParse = parseVisibility(element, newString.substring(parsePos));
		stringToParse = parseName((IUMLNamedModelElement)element, stringToParse);
		parseNameTrailerString(element, stringToParse);
		redo();
	}

	/**
	 * Sets the parsed stereotype again.
	 */
	public void doRedo() {
		stereotypeCommand.redo();
	}

	/**
	 * Sets the stereotype back.
	 */
	public void doUndo() {
		stereotypeCommand.undo();
	}

	/**
	 * Parses the visibility at the start of the string.
	 * @return the rest of the string
	 */
	protected abstract String parseVisibility(IElement element, String stringToParse);

	/**
	 * Parses the name at the start of the string.
	 * @return the rest of the string
	 */
	protected abstract String parseName(IUMLNamedModelElement element, String stringToParse);

	/**
	 * Parses what follows the name.
	 * @return the rest of the string
	 */
	protected abstract String parseNameTrailerString(IElement element, String stringToParse);

	/**
	 * Reads a token up to the first of the delimiter characters.
	 * 
	 * @param token receives the token, trimmed
	 * @param stringToParse the string to read from
	 * @param delimiters the characters that end the token
	 * @return the rest of the string, starting at the delimiter, trimmed; an
	 *         empty string if no delimiter was found
	 */
	protected String parseToken(String[] token, String stringToParse, String delimiters) {
		int pos = 0;
		while (pos < stringToParse.length() && delimiters.indexOf(stringToParse.charAt(pos)) < 0) {
			pos++;
		}
		token[0] = stringToParse.substring(0, pos).trim();
		return stringToParse.substring(pos).trim();
	}
}
