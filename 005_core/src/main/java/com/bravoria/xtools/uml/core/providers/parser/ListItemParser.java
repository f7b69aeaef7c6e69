package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.common.core.services.parser.ParserOptions;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Base parser for the items of a list compartment (attributes, operations,
 * receptions, ...). An item is shown as
 * <code>[stereotype] [visibility]name[trailer]</code>, where the trailer is
 * what follows the name (signature, type, value) and is given by the subclass.
 */
public abstract class ListItemParser implements IParser {

	private static final String EMPTY_STRING = "";	//$NON-NLS-1$

	/**
	 * Gets the print string: the stereotype and the visibility when the flags
	 * ask for them as text, the name and the name trailer.
	 * 
	 * @see com.bravoria.xtools.common.core.services.parser.IParser#getPrintString(IAdaptable, int)
	 */
	public String getPrintString(IAdaptable elementAdapter, int flags) {
		IElement element = (IElement)elementAdapter.getAdapter(IElement.class);
		String text = EMPTY_STRING;
		if (ParserOptions.isSet(flags, ParserOptions.STEREOTYPE_STYLE_TEXT)) {
			text += getStereotypeString(elementAdapter);
		}
		if (ParserOptions.isSet(flags, ParserOptions.VISIBILITY_STYLE_TEXT)) {
			text += getVisibilityString(element);
		}
		return text + getNameString(element, flags) + getNameTrailerString(element, flags);
	}

	/**
	 * Gets the edit string: the stereotype, the visibility, the name and the
	 * full name trailer, as the parse command reads them back.
	 * 
	 * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable, int)
	 */
	public String getEditString(IAdaptable elementAdapter, int flags) {
		IElement element = (IElement)elementAdapter.getAdapter(IElement.class);
		return getStereotypeString(elementAdapter) + getVisibilityString(element)
			+ getNameString(element, flags) + getNameTrailerEditString(element, flags);
	}

	/**
	 * Gets the name of the element.
	 * 
	 * @param element the list item or one of its parts
	 * @param flags the parser options
	 * @return the name, or an empty string if the element has none
	 */
	protected String getNameString(IElement element, int flags) {
		String name = element.getName();
		return name == null ? EMPTY_STRING : name;
	}

	/**
	 * Gets the text printed after the name. Items with nothing after their
	 * name print nothing.
	 */
	protected String getNameTrailerString(IElement element, int flags) {
		return EMPTY_STRING;
	}

	/**
	 * Gets the text after the name in the edit string. Items with nothing
	 * after their name have nothing to edit there.
	 */
	protected String getNameTrailerEditString(IElement element, int flags) {
		return EMPTY_STRING;
	}

	/**
	 * Gets the visibility of the element; <code>null</code> for items that
	 * have none.
	 */
	protected UMLVisibilityKindType getVisibility(IElement element) {
		return null;
	}

	/**
	 * Gets the visibility of the element as its symbol: + public, # protected,
	 * - private, ~ package; an empty string for items without visibility.
	 */
	private String getVisibilityString(IElement element) {
		UMLVisibilityKindType visibility = getVisibility(element);
		if (visibility == UMLVisibilityKindType.PUBLIC) {
			return "+";	//$NON-NLS-1$
		} else if (visibility == UMLVisibilityKindType.PROTECTED) {
			return "#";	//$NON-NLS-1$
		} else if (visibility == UMLVisibilityKindType.PRIVATE) {
			return "-";	//$NON-NLS-1$
		} else if (visibility == UMLVisibilityKindType.PACKAGE) {
			return "~";	//$NON-NLS-1$
		}
		return EMPTY_STRING;
	}

	/**
	 * Gets the stereotype of the element in guillemets followed by a space, or
	 * an empty string if it has no stereotype.
	 */
	private String getStereotypeString(IAdaptable elementAdapter) {
		String stereotype = StereotypeParser.getInstance().getPrintString(elementAdapter, 0);
		return stereotype.length() > 0 ? stereotype + " " : EMPTY_STRING;	//$NON-NLS-1$
	}

	/**
	 * Decides if an event should be acted on: changes of the stereotype
	 * shown before the item.
	 * 
	 * @see com.bravoria.xtools.common.core.services.parser.IParser#isAffectingEvent(int)
	 */
	public boolean isAffectingEvent(int eventSlotOrdinal) {
		return StereotypeParser.getInstance().isAffectingEvent(eventSlotOrdinal);
	}
}
