/*
 * Default IExternalFormatConverter. The load and save methods ignore all their arguments and do
 * nothing, and getExternalFormatLanguage returns null for any file and format name.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractExternalFormatConverter implements IExternalFormatConverter {
	public void loadExternalFormat(String theFileName, String theFormatName, IServer theServer, IClient theClient, ISession theSession, IModel theModel) { }
	public void saveExternalFormat(String theFileName, String theFormatName, IServer theServer, IClient theClient, ISession theSession, IModel theModel, IStorageUnit theStorageUnit, boolean overwriteReadOnly) { }
	public String getExternalFormatLanguage(String theFileName, String theFormatName) { return null; }
}
