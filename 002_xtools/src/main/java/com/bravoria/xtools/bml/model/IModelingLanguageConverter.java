/*
 * Declares conversion into an output language, either from a named file or from an existing model,
 * both returning a model. It also has an options string that can be read and written between
 * calls.
 */
package com.bravoria.xtools.bml.model;

public interface IModelingLanguageConverter {
    IModel convertFile(String externalFileName, String options, ILanguage outputLanguage, IServer modelingLanguageServer, ISession clientSession, IClient loadingClient, ILanguage inputLanguage, String[] messageRefParams);
    IModel convertModel(String options, IModel inputModel, IServer modelingLanguageServer, ISession clientSession, IClient conversionClient, ILanguage outputLanguage);
    String getOptions();
    void setOptions(String options);
}
