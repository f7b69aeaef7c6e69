/*
 * IEnumeration default built on AbstractLanguageItem, whose getLiterals returns null.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractEnumeration extends AbstractLanguageItem implements IEnumeration {
	public IEnumLiterals getLiterals() { return null; }
}
