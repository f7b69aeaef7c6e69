/*
 * Extends IConversionPlugin with input and output languages, each given both by name and as an
 * object. It adds an input version range as strings, two boolean flags and a converter factory.
 */
package com.bravoria.xtools.bml.model;

public interface ILanguageConversionPlugin extends IConversionPlugin {
    String getInputLanguageName();
    ILanguage getInputLanguage();
    String getMinimumInputVersion();
    String getMaximumInputVersion();
    String getOutputLanguageName();
    ILanguage getOutputLanguage();
    boolean isConversionAutomatic();
    boolean isDoesBackup();
    IModelingLanguageConverter constructConverter();
}
