package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * Interface IRuleProfiles.
 */
public interface IRuleProfiles {
    //** Method for item. */
    IRuleProfile item(int index);

    //** Getter for count. */
    int getCount();

    //** Getter for _newEnum. */
    Enumeration get_NewEnum();
}
