/*
 * Default ILanguageEvents collection: a count of 0, with null from item and get_NewEnum.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public abstract class AbstractLanguageEvents implements ILanguageEvents {
	public ILanguageEvent item(int index) { return null; }
	public int getCount() { return 0; }
	public Enumeration get_NewEnum() { return null; }
}
