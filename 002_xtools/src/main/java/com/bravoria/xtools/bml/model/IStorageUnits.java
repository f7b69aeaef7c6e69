package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * Interface IStorageUnits.
 */
public interface IStorageUnits {
    //** Method for item. */
    IStorageUnit item(int index);

    //** Getter for count. */
    int getCount();

    //** Getter for _newEnum. */
    Enumeration get_NewEnum();

    //** mutator for items. */
    void add(IStorageUnit unit);

    //** mutator to remove items. */
    void removeAt(int index);

    //** mutator to clear the collection. */
    void clear();
}
