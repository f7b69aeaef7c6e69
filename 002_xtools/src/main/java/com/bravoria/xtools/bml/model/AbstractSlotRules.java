package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * An abstract ISlotRules implementation that allows a client to focus
 * on a particular subset of the ISlotRules functionality.
 */
public abstract class AbstractSlotRules implements ISlotRules {

    /**
     * Returns null for every index, negative ones included, which matches a count of 0.
     */
    public ISlotRule item(int index) { return null; }

    public int getCount() { return 0; }

    public Enumeration get_NewEnum() { return null; }

}
