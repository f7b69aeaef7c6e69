/*
 * Declares a read-only indexed collection of enum literals with count and enumeration.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IEnumLiterals {
    IEnumLiteral item(int n);
    int getCount();
    Enumeration get_NewEnum();
}
