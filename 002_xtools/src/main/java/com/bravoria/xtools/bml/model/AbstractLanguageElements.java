/*
 * Default ILanguageElements collection. add, removeAt and clear do nothing, so getCount stays 0
 * and item returns null even after an add.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public abstract class AbstractLanguageElements implements ILanguageElements {
	public ILanguageElement item(int index) { return null; }
	public int getCount() { return 0; }
	public Enumeration get_NewEnum() { return null; }
	public void add(ILanguageElement pStorageUnit) { }
	public void removeAt(int index) { }
	public void clear() { }
}
