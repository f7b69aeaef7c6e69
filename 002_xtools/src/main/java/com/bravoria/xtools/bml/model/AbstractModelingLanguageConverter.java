/*
 * Default IModelingLanguageConverter. convertFile and convertModel return null for any input, and
 * setOptions stores nothing, so getOptions returns null even after it is called.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractModelingLanguageConverter implements IModelingLanguageConverter {
	/**
	 * theBackupPath is an out-array that is left unwritten.
	 */
	public IModel convertFile(String theConverterName, String theFileName, ILanguage theInputLanguage, IServer theServer, ISession theSession, IClient theClient, ILanguage theOutputLanguage, String[] theBackupPath) { return null; }
	public IModel convertModel(String theConverterName, IModel theInputModel, IServer theServer, ISession theSession, IClient theClient, ILanguage theOutputLanguage) { return null; }
	public String getOptions() { return null; }
	public void setOptions(String theOptions) { }
}
