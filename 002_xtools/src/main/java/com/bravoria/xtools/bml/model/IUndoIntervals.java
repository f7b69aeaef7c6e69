package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * Interface IUndoIntervals.
 */
public interface IUndoIntervals {
    //** Method for item. */
    IUndoInterval item(int index);

    //** Getter for count. */
    int getCount();

    //** Getter for _newEnum. */
    Enumeration get_NewEnum();
}
