package com.bravoria.xtools.common.core.l10n;

import java.util.MissingResourceException;

/**
 * The font registry of a resource manager: the fonts described in a font
 * resource bundle found beside the resource manager's class.
 */
public class FontRegistry extends org.eclipse.jface.resource.FontRegistry {

	/**
	 * Creates a font registry from the font resource bundle of the given name,
	 * loaded by the class loader of the given class.
	 * 
	 * @param name The name of the font resource bundle
	 * @param clazz The class whose class loader loads the bundle
	 * @throws MissingResourceException If the bundle cannot be found
	 */
	public FontRegistry(String name, Class clazz) throws MissingResourceException {
		super(name, clazz.getClassLoader());
	}

	/**
	 * Creates a font registry with no font descriptions, for the current display.
	 */
	protected FontRegistry() {
		super();
	}
}
