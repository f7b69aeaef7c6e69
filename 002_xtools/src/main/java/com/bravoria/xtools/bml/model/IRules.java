package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * Interface IRules.
 */
public interface IRules {
    //** Method for item. */
    IRule item(int index);

    //** Getter for count. */
    int getCount();

    //** Getter for _newEnum. */
    Enumeration get_NewEnum();
}
