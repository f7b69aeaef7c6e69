package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Interaction spec that refers to an IUMLInteraction and owns a Stimulus element collection. The
 * Interaction reference can be set from an IReference or from a resolved IUMLInteraction, and
 * resolveInteraction returns the typed form.
 */
public interface IUMLInteractionInstance
        extends IUMLInteractionSpec
{

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getInteraction();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setInteractionByRef(com.bravoria.xtools.bml.model.IReference interaction);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setInteraction(IUMLInteraction interaction);
    /**
     * Resolves the reference associated with this object's Interaction attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLInteraction resolveInteraction();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getStimuli();
    /**
     * Retrieves the collection wrapper object for the Stimulus collection.
     * To create or delete an Stimulus, use the static create or destroy methods on the collection.
     */
    IElementCollection getStimulusCollection();
}
