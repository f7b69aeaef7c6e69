package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * Interface ISlotRules.
 */
public interface ISlotRules {
    //** Method for item. */
    ISlotRule item(int index);

    //** Getter for count. */
    int getCount();

    //** Getter for _newEnum. */
    Enumeration get_NewEnum();
}
