package com.bravoria.xtools.common.core.services.parser;

/**
 * Enumeration of the possible options for <code>IParser</code> requests.
 */
public final class ParserOptions {

	/**
	 * Represents the value of all options
	 */
	private int flags;

	/**
	 * Default ParserOptions with no flags set
	 */
	public ParserOptions() {
		flags = 0;
	}

	/**
	 * Private ParserOptions constructor
	 * 
	 * <b>We use a private constuctor and make such a small class in order to have a type safe
	 * enum :-)</b>
	 * 
	 * 
	 * @param flags
	 */
	private ParserOptions(int flags) {
		// Constants below use distinct powers of two so their values can be combined with OR.
		this.flags = flags;
	}

	/**
	 * The value of all options
	 * @return
	 */
	public int intValue() {
		return flags;
	}

	/*
	 * Note: be aware that the flag values are bit flags.
	 */
	/**
	 * Shows visibility styles as text
	 */
	public static final ParserOptions VISIBILITY_STYLE_TEXT = new ParserOptions(2);
	/**
	 * Shows stereotype styles as text
	 */
	public static final ParserOptions STEREOTYPE_STYLE_TEXT = new ParserOptions(4);
	/**
	 * Shows parent name
	 */
	public static final ParserOptions SHOW_PARENT_NAME = new ParserOptions(8);
	/**
	 * Shows Operation Signature
	 */
	public static final ParserOptions SHOW_OPERATION_SIGNATURE = new ParserOptions(16);
	/**
	 * Shows Operation/Attribute Type
	 */
	public static final ParserOptions SHOW_TYPE = new ParserOptions(32);

	/**
	 * Checks whether the given option is set in the given flag value.
	 * 
	 * @param options
	 * @param option
	 */
	public static boolean isSet(int options, ParserOptions option) {
		// Any shared bit counts, so other bits may also be set; e.g. options 40 (8 | 32) tested
		// with SHOW_TYPE gives true.
		if ((options & option.flags) != 0)
			return true;
		else
			return false;
	}

	/**
	 * Set the option
	 * 
	 * @param option
	 */
	public void set(ParserOptions option) {
		// Bits accumulate, so setting the same option twice changes nothing; setting 2 then 32
		// makes intValue() return 34.
		flags |= option.flags;
	}

}
