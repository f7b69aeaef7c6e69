/*
 * Declares naming, kind, ordinal, id, abstractness and ownership accessors shared by language
 * items.
 */
package com.bravoria.xtools.bml.model;

public interface ILanguageItem {
    String getLocalName();
    String getName();
    String getDescription();
    LanguageItemKind getLanguageItemKind();
    int getOrdinal();
    String getIdStr();
    boolean isAbstract();
    ILanguage getLanguage();
    /**
     * Writes the four version parts into caller-supplied short arrays; minor comes before major in
     * the parameter order.
     */
    void getVersion(short[] minorByRef, short[] majorByRef, short[] revisionByRef, short[] buildNumberByRef);
    IServer getServer();
}
