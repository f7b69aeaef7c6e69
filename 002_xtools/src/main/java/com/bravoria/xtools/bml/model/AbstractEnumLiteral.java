/*
 * Default IEnumLiteral: getImage and getPersistImage return null, and getValue returns 0.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractEnumLiteral implements IEnumLiteral {
	public String getImage() { return null; }
	public int getValue() { return 0; }
	public String getPersistImage() { return null; }
}
