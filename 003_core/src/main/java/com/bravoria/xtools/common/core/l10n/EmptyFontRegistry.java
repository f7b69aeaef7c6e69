package com.bravoria.xtools.common.core.l10n;

/**
 * The font registry used when the font resource bundle of a resource manager
 * is missing: it describes no fonts, so every font asked for is the default
 * font.
 */
public class EmptyFontRegistry extends FontRegistry {

	/**
	 * Creates an empty font registry in place of the missing one.
	 * 
	 * @param name The name of the missing font resource bundle
	 */
	public EmptyFontRegistry(String name) {
		super();
	}
}
