package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * Interface ISemanticsDefinitions.
 */
public interface ISemanticsDefinitions {
    //** Method for item. */
    ISemanticsDefinition item(int index);

    //** Getter for count. */
    int getCount();

    //** Getter for _newEnum. */
    Enumeration get_NewEnum();
}
