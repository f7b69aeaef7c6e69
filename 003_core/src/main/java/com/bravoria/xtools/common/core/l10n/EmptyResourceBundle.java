package com.bravoria.xtools.common.core.l10n;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

/**
 * The resource bundle used when the messages bundle of a resource manager is
 * missing: it holds no keys, so that every look-up falls back on its default.
 */
public class EmptyResourceBundle extends ResourceBundle {

	/**
	 * Creates an empty bundle in place of the missing one.
	 * 
	 * @param name The name of the missing bundle
	 */
	public EmptyResourceBundle(String name) {
		super();
	}

	/**
	 * Returns <code>null</code>: the bundle holds no key.
	 * 
	 * @param key The key
	 * @return <code>null</code>
	 */
	protected Object handleGetObject(String key) {
		return null;
	}

	/**
	 * Returns no keys.
	 * 
	 * @return An empty enumeration
	 */
	public Enumeration getKeys() {
		return Collections.enumeration(Collections.EMPTY_LIST);
	}
}
