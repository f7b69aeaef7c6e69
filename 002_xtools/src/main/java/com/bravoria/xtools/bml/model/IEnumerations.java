/*
 * Declares a read-only indexed collection of enumerations with count and enumeration.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IEnumerations {
    IEnumeration item(int index);
    int getCount();
    Enumeration get_NewEnum();
}
