/*
 * Default IElements implementation. Every lookup returns null or zero. The mutators (add,
 * addElements, removeAt, clear, setCommonProperty) do nothing, so nothing is ever stored.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public abstract class AbstractElements implements IElements {
	/**
	 * Returns null for any index, including negative or out-of-range ones, because no elements are
	 * held.
	 */
	public IElement item(int index) { return null; }
	public int getCount() { return 0; }
	public Enumeration get_NewEnum() { return null; }
	public void add(IElement pElement) { }
	public void addElements(IElements pElements) { }
	public void removeAt(int index) { }
	public void clear() { }
	public Object getCommonProperty(String thePropertyName) { return null; }
	public void setCommonProperty(String thePropertyName, Object thePropertyValue) { }
	public ILanguageElements getLeastCommonGeneralizingElements() { return null; }
	public ILanguageElement getLeastCommonGeneralizingElement() { return null; }
	public int getLeastCommonGeneralizingElementKind() { return 0; }
}
