package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Base for IUMLInteraction and IUMLInteractionInstance. Events and lifelines here are element
 * collections, so they are created and destroyed through the collection. IUMLLifeline in turn
 * lists its events by reference.
 */
public interface IUMLInteractionSpec
        extends IUMLNamedModelElement
{

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getEvents();
    /**
     * Retrieves the collection wrapper object for the Event collection.
     * To create or delete an Event, use the static create or destroy methods on the collection.
     */
    IElementCollection getEventCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getLifelines();
    /**
     * Retrieves the collection wrapper object for the Lifeline collection.
     * To create or delete an Lifeline, use the static create or destroy methods on the collection.
     */
    IElementCollection getLifelineCollection();
}
