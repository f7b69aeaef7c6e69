/*
 * Declares a read-only indexed collection of languages with count and enumeration.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface ILanguages {
    ILanguage item(int index);
    int getCount();
    Enumeration get_NewEnum();
}
