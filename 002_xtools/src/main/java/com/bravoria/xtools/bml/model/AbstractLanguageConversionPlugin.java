/*
 * ILanguageConversionPlugin defaults on top of AbstractConversionPlugin. The input and output
 * language names and languages, the minimum and maximum input versions, and constructConverter all
 * return null. isConversionAutomatic and isDoesBackup return false.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractLanguageConversionPlugin extends AbstractConversionPlugin implements ILanguageConversionPlugin {
	public String getInputLanguageName() { return null; }
	public ILanguage getInputLanguage() { return null; }
	public String getMinimumInputVersion() { return null; }
	public String getMaximumInputVersion() { return null; }
	public String getOutputLanguageName() { return null; }
	public ILanguage getOutputLanguage() { return null; }
	public boolean isConversionAutomatic() { return false; }
	public boolean isDoesBackup() { return false; }
	public IModelingLanguageConverter constructConverter() { return null; }
}
