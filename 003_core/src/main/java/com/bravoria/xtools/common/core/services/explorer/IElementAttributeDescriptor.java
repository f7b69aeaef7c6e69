package com.bravoria.xtools.common.core.services.explorer;

/**
 * Interface to be implemented by extension to describe default attributes
 * 
 */
public interface IElementAttributeDescriptor {

	/**
	 * Suffix of a declared attribute id marking the attribute as non-default
	 */
	static final String NON_DEFAULT_ATTRIBUTE_SUFFIX = "_X";

	/**
	 * Returns the display text, i.e. the text that is used for the link
	 * @return a String representing the display text
	 */
	String getText();
	
	/**
	 * Returns the reference id used by the extension.
	 * @return the reference id
	 */
	String getId();

	/**
	 * Returns the absolute path to the image that may be used to represent the attribute
	 * @return String with absolute path to the image
	 */
	String getImagePath();
	
	/**
	 * Returns whether this is a default attribute for its parent
	 * @return boolean whether this is a default attribute for its parent
	 */
	boolean isDefault();

}
