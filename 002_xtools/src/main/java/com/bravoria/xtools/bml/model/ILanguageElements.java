/*
 * Declares a mutable indexed collection of language elements with add, removal by index and
 * clearing.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface ILanguageElements {
    ILanguageElement item(int n);
    int getCount();
    Enumeration get_NewEnum();
    void add(ILanguageElement languageElement);
    void removeAt(int index);
    void clear();
}
