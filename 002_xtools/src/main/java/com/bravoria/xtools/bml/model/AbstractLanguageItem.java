/*
 * Shared base for the language-item defaults here. Every name, description, kind, id, language and
 * server getter returns null, getOrdinal returns 0 and isAbstract returns false.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractLanguageItem implements ILanguageItem {
	public String getLocalName() { return null; }
	public String getName() { return null; }
	public String getDescription() { return null; }
	public LanguageItemKind getLanguageItemKind() { return null; }
	public int getOrdinal() { return 0; }
	public String getIdStr() { return null; }
	public boolean isAbstract() { return false; }
	public ILanguage getLanguage() { return null; }
	/**
	 * Leaves the four version out-arrays untouched, so callers see whatever values they put in.
	 */
	public void getVersion(short[] pMajorVersion, short[] pMinorVersion, short[] pMicroVersion, short[] pNanoVersion) { }
	public IServer getServer() { return null; }
}
