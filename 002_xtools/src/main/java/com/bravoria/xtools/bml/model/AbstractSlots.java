package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * An abstract ISlots implementation that allows a client to focus
 * on a particular subset of the ISlots functionality.
 */
public abstract class AbstractSlots implements ISlots {

    /**
     * Returns null for every index, matching a count of 0.
     */
    public ISlot item(int index) { return null; }

    public int getCount() { return 0; }

    public Enumeration get_NewEnum() { return null; }

}
