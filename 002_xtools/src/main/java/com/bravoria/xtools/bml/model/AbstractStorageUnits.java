/*
 * Acts as an IStorageUnits collection that never holds anything: add discards its argument, so
 * getCount stays 0 and item returns null, while removeAt and clear do nothing for any index.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * A BML abstract IStorageUnits implementation.
 */
public abstract class AbstractStorageUnits implements IStorageUnits {

    public IStorageUnit item(int index) { return null; }

    public int getCount() { return 0; }

    public Enumeration get_NewEnum() { return null; }

    public void add(IStorageUnit pStorageUnit) { }

    public void removeAt(int index) { }

    public void clear() { }

}
