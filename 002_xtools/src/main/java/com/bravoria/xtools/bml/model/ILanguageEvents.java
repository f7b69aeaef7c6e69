/*
 * Declares a read-only indexed collection of language events with count and enumeration.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface ILanguageEvents {
    ILanguageEvent item(int index);
    int getCount();
    Enumeration get_NewEnum();
}
