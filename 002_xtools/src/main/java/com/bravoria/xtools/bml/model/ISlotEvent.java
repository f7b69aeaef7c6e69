package com.bravoria.xtools.bml.model;

/**
 * ISlotEvent.
 */
public interface ISlotEvent {
    //** provides slot ordinal. */
    int getSlotOrdinal();
}
