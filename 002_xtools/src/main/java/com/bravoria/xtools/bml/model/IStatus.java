package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * Interface IStatus.
 */
public interface IStatus {
    //** Method for item. */
    IStatusItem item(int index);

    //** Getter for count. */
    int getCount();

    //** Getter for _newEnum. */
    Enumeration get_NewEnum();
}
