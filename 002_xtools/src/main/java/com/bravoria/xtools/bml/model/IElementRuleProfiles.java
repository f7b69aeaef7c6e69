/*
 * Declares a read-only indexed collection of rule profiles with count and enumeration.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IElementRuleProfiles {
    IElementRuleProfile item(int n);
    int getCount();
    Enumeration get_NewEnum();
}
