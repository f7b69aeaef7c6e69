/*
 * Declares a mutable indexed reference collection that can add single references or another whole
 * collection.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IReferences {
    IReference item(int index);
    int getCount();
    Enumeration get_NewEnum();
    void add(IReference reference);
    void addReferences(IReferences referencesToAdd);
    void removeAt(int index);
    void clear();
}
