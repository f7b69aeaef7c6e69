package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLEnumerationLiteral;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Edit parser for IUMLEnumerationLiteral objects: <code>name = value</code>.
 */
public class EnumerationLiteralParser extends ListItemParser {

	/** Reference to the single instance of this class. See getInstance() */
	protected static IParser instance = null;

	private static final String EMPTY_STRING = "";	//$NON-NLS-1$

	protected EnumerationLiteralParser() {
	}

	/**
	 * Return a reference to the single instance of this class.
	 * Creates the single instance if needed.
	 */
	public static IParser getInstance() {
		if (instance == null) {
			instance = new EnumerationLiteralParser();
		}
		return instance;
	}

	protected String getNameTrailerString(IElement element, int flags) {
		return getNameTrailerEditString(element, flags);
	}

	/**
	 * The value of the literal, if it has one, follows its name.
	 */
	protected String getNameTrailerEditString(IElement element, int flags) {
		String value = ((IUMLEnumerationLiteral)element).getValue();
		if (value != null && value.length() > 0) {
			return " = " + value;	//$NON-NLS-1$
		}
		return EMPTY_STRING;
	}

	public ICommand getParseCommand(IAdaptable elementAdapter, String newString, int flags) {
		return new EnumerationLiteralParseCommand((IElement)elementAdapter.getAdapter(IElement.class), newString, flags);
	}

	private class EnumerationLiteralParseCommand extends ListItemParseCommand {
		private String oldName;
		private String newName;
		private String oldValue;
		private String newValue;

		public EnumerationLiteralParseCommand(IElement element, String newString, int flags) {
			super(element, newString, flags);
		}

		protected String getCommandNameResourceEntry() {
			return "ParserCommand.EnumerationLiteral";	//$NON-NLS-1$
		}

		public void doRedo() {
			super.doRedo();
			((IUMLEnumerationLiteral)element).setName(newName);
			((IUMLEnumerationLiteral)element).setValue(newValue);
		}

		public void doUndo() {
			super.doUndo();
			((IUMLEnumerationLiteral)element).setName(oldName);
			((IUMLEnumerationLiteral)element).setValue(oldValue);
		}

		/**
		 * Literals have no visibility.
		 */
		protected String parseVisibility(IElement element, String stringToParse) {
			return stringToParse.trim();
		}

		protected String parseName(IUMLNamedModelElement element, String stringToParse) {
			oldName = element.getName();
			String[] token = new String[1];
			stringToParse = parseToken(token, stringToParse, "=");	//$NON-NLS-1$
			newName = token[0];
			return stringToParse;
		}

		/**
		 * Parses <code>= value</code>; without it the literal has no value.
		 */
		protected String parseNameTrailerString(IElement element, String stringToParse) {
			oldValue = ((IUMLEnumerationLiteral)element).getValue();
			newValue = EMPTY_STRING;
			if (stringToParse.startsWith("=")) {	//$NON-NLS-1$
				newValue = stringToParse.substring(1).trim();
				stringToParse = EMPTY_STRING;
			}
			return stringToParse;
		}
	}
}
