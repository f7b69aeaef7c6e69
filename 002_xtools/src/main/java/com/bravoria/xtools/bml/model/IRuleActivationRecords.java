/*
 * Declares a mutable indexed collection of activation records with add, removal by index and
 * clearing.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IRuleActivationRecords {
    IRuleActivationRecord item(int index);
    int getCount();
    Enumeration get_NewEnum();
    void add(IRuleActivationRecord theRecord);
    void removeAt(int index);
    void clear();
}
