package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * Interface ISlots.
 */
public interface ISlots {
    //** Method for item. */
    ISlot item(int index);

    //** Getter for count. */
    int getCount();

    //** Getter for _newEnum. */
    Enumeration get_NewEnum();
}
