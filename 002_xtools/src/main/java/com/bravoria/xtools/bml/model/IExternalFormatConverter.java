/*
 * Declares loading and saving of a model from or to a named external file, given an options string
 * and server, client and session objects. It also queries which language a given file uses.
 */
package com.bravoria.xtools.bml.model;

public interface IExternalFormatConverter {
    void loadExternalFormat(String externalFileName, String options, IServer modelingLanguageServer, IClient loadingClient, ISession clientSession, IModel modelInProgress);
    void saveExternalFormat(String externalFileName, String options, IServer modelingLanguageServer, IClient savingClient, ISession clientSession, IModel modelInProgress, IStorageUnit storageUnit, boolean saveInProgressOnly);
    String getExternalFormatLanguage(String externalFileName, String options);
}
