/*
 * Prints an attribute as visibility, name, type and initial value, and turns edited text back into
 * those four parts through an undoable command. The print string shortens the type unless the
 * flags ask for parent names, while the edit string always keeps the full type expression. Each
 * parse method of the command records the old and new value of its part, and doRedo and doUndo
 * later write those fields back through set. The parse methods must therefore run before the
 * command is redone or undone.
 */
package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.common.core.services.parser.ParserOptions;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLStructuralFeature;
import com.bravoria.xtools.uml.model.IUMLTypeUsage;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Edit parser for IUMLAttribute objects: <code>[visibility]name : type = initial value</code>.
 */
public class AttributeParser extends ListItemParser {

	/** Reference to the single instance of this class. See getInstance() */
	protected static IParser instance = null;

	private static final String EMPTY_STRING = "";	//$NON-NLS-1$

	protected AttributeParser() {
	}

	/**
	 * Return a reference to the single instance of this class.
	 * Creates the single instance if needed.
	 */
	public static IParser getInstance() {
		// The instance is kept in a protected static field, so the first call of any caller
		// creates it and later calls share it.
		if (instance == null) {
			instance = new AttributeParser();
		}
		return instance;
	}

	/**
	 * The type is printed when the flags ask for it, without its parent
	 * names unless the flags ask for them; the initial value follows.
	 */
	protected String getNameTrailerString(IElement element, int flags) {
		IUMLTypeUsage attribute = (IUMLTypeUsage)element;
		String text = EMPTY_STRING;

		String type = attribute.getTypeExpression();
		if (ParserOptions.isSet(flags, ParserOptions.SHOW_TYPE) && type != null && type.length() > 0) {
			if (!ParserOptions.isSet(flags, ParserOptions.SHOW_PARENT_NAME)) {
				// Keeps only the part after the last dot: for "a.b.C", lastIndexOf gives 3 and
				// substring(4) gives "C". A type with no dot gives -1, so the whole type is kept.
				type = type.substring(type.lastIndexOf('.') + 1);
			}
			text += " : " + type;	//$NON-NLS-1$
		}
		return text + getInitialValueString(attribute);
	}

	/**
	 * Ignores the flags, so the edited text carries the full type expression that
	 * parseNameTrailerString reads back.
	 */
	protected String getNameTrailerEditString(IElement element, int flags) {
		IUMLTypeUsage attribute = (IUMLTypeUsage)element;
		String text = EMPTY_STRING;

		String type = attribute.getTypeExpression();
		if (type != null && type.length() > 0) {
			text += " : " + type;	//$NON-NLS-1$
		}
		return text + getInitialValueString(attribute);
	}

	/**
	 * An empty or null default value adds nothing, so no trailing " = " is shown.
	 */
	private String getInitialValueString(IUMLTypeUsage attribute) {
		String initialValue = attribute.getDefaultValueExpression();
		if (initialValue != null && initialValue.length() > 0) {
			return " = " + initialValue;	//$NON-NLS-1$
		}
		return EMPTY_STRING;
	}

	protected UMLVisibilityKindType getVisibility(IElement element) {
		return ((IUMLStructuralFeature)element).getVisibility();
	}

	public ICommand getParseCommand(IAdaptable elementAdapter, String newString, int flags) {
		return new AttributeParseCommand((IElement)elementAdapter.getAdapter(IElement.class), newString, flags);
	}

	private class AttributeParseCommand extends ListItemParseCommand {
		private UMLVisibilityKindType oldVisibility;
		private UMLVisibilityKindType newVisibility;
		private String oldName;
		private String newName;
		private String oldType;
		private String newType;
		private String oldInitialValue;
		private String newInitialValue;

		public AttributeParseCommand(IElement element, String newString, int flags) {
			super(element, newString, flags);
		}

		protected String getCommandNameResourceEntry() {
			return "ParserCommand.Attribute";	//$NON-NLS-1$
		}

		public void doRedo() {
			super.doRedo();
			set(newVisibility, newName, newType, newInitialValue);
		}

		public void doUndo() {
			super.doUndo();
			set(oldVisibility, oldName, oldType, oldInitialValue);
		}

		/**
		 * Writes all four parts, even unchanged ones, so undo restores every part the parse
		 * recorded.
		 */
		private void set(UMLVisibilityKindType visibility, String name, String type, String initialValue) {
			IUMLStructuralFeature attribute = (IUMLStructuralFeature)element;
			attribute.setVisibility(visibility);
			attribute.setName(name);
			attribute.setTypeExpression(type);
			attribute.setDefaultValueExpression(initialValue);
		}

		protected String parseVisibility(IElement element, String stringToParse) {
			oldVisibility = ((IUMLStructuralFeature)element).getVisibility();
			// Text with no leading marker keeps the element's current visibility.
			newVisibility = oldVisibility;

			stringToParse = stringToParse.trim();
			// Only the first character is tested: "- count : int" gives PRIVATE and returns "count
			// : int".
			if (stringToParse.startsWith("+")) {	//$NON-NLS-1$
				newVisibility = UMLVisibilityKindType.PUBLIC;
			} else if (stringToParse.startsWith("#")) {	//$NON-NLS-1$
				newVisibility = UMLVisibilityKindType.PROTECTED;
			} else if (stringToParse.startsWith("-")) {	//$NON-NLS-1$
				newVisibility = UMLVisibilityKindType.PRIVATE;
			} else if (stringToParse.startsWith("~")) {	//$NON-NLS-1$
				newVisibility = UMLVisibilityKindType.PACKAGE;
			} else {
				return stringToParse;
			}
			return stringToParse.substring(1).trim();
		}

		protected String parseName(IUMLNamedModelElement element, String stringToParse) {
			oldName = element.getName();
			String[] token = new String[1];
			stringToParse = parseToken(token, stringToParse, ":=");	//$NON-NLS-1$
			newName = token[0];
			return stringToParse;
		}

		/**
		 * Parses <code>: type</code> and <code>= initial value</code>; a part
		 * left out is emptied.
		 */
		protected String parseNameTrailerString(IElement element, String stringToParse) {
			IUMLTypeUsage attribute = (IUMLTypeUsage)element;
			oldType = attribute.getTypeExpression();
			oldInitialValue = attribute.getDefaultValueExpression();

			// The token starts empty, so text with no leading ":" sets newType to an empty string
			// and clears the type.
			String[] token = new String[] { EMPTY_STRING };
			if (stringToParse.startsWith(":")) {	//$NON-NLS-1$
				// The type text runs up to the "=" delimiter, leaving "= value" in the string for
				// the check below.
				stringToParse = parseToken(token, stringToParse.substring(1), "=");	//$NON-NLS-1$
			}
			newType = token[0];

			// Without a "=" part the initial value is cleared, in the same way as the type above.
			newInitialValue = EMPTY_STRING;
			if (stringToParse.startsWith("=")) {	//$NON-NLS-1$
				// Everything after "=" becomes the initial value, so for ": int = 5" newType is
				// read first and then newInitialValue is "5", with nothing left to parse.
				newInitialValue = stringToParse.substring(1).trim();
				stringToParse = EMPTY_STRING;
			}
			return stringToParse;
		}
	}
}
