/*
 * Declares a read-only event collection; getNextEventByKind also reports a source-language index
 * through a caller-supplied int array.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IEvents {
    IBaseEvent item(int n);
    int getCount();
    Enumeration get_NewEnum();
    IBaseEvent getNextEventByKind(int baseEventKind, int desiredSourceLanguage, int[] sourceLanguageIndexByRef);
}
