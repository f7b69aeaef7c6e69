/*
 * Presents an IStatus collection with no items: getCount is 0, item returns null for any index
 * without a range check, and get_NewEnum returns null.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * A BML abstract IStatus implementation.
 */
public abstract class AbstractStatus implements IStatus {

    public IStatusItem item(int index) { return null; }

    public int getCount() { return 0; }

    public Enumeration get_NewEnum() { return null; }

}
