package com.bravoria.xtools.bml.model;

/**
 * Interface IStatusItemEx.
 */
public interface IStatusItemEx {
    //** Getter for classId. */
    Object getClassId();

    //** Getter for interfaceId. */
    Object getInterfaceId();
}
