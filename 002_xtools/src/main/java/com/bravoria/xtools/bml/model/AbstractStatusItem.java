/*
 * Supplies defaults for status-item accessors, null or zero, so subclasses override only the
 * values they carry.
 */
package com.bravoria.xtools.bml.model;

/**
 * A BML abstract IStatusItem implementation.
 */
public abstract class AbstractStatusItem implements IStatusItem, IStatusItemEx {

    public String getMessage() { return null; }

    public int getSeverity() { return 0; }

    public int getResultCode() { return 0; }

    public String getClassIdStr() { return null; }

    public String getInterfaceIdStr() { return null; }

    public int getHelpId() { return 0; }

    public int getSeries() { return 0; }

    /**
     * Independent of getClassIdStr; overriding one leaves the other null.
     */
    public Object getClassId() { return null; }

    public Object getInterfaceId() { return null; }

}
