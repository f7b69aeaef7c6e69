package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * A lifeline refers to one IUMLClassifierRole and one IUMLInstance, and it lists its events in a
 * reference collection. Events are therefore added here by reference, not created through this
 * collection. Each single reference has two setters, one taking an IReference and one taking the
 * typed element. The resolve accessor returns the typed element.
 */
public interface IUMLLifeline
        extends IUMLNamedModelElement
{

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getClassifierRole();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setClassifierRoleByRef(com.bravoria.xtools.bml.model.IReference classifierRole);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setClassifierRole(IUMLClassifierRole classifierRole);
    /**
     * Resolves the reference associated with this object's ClassifierRole attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLClassifierRole resolveClassifierRole();

    /**
     * Modifying this collection will cause updates to /element. Allows both resolved and unresolved items to be retrieved or deleted but only resolved items to be added.
     * The items within the collection may be resolved or unresolved items (i.e., IElement objects or IReference objects).
     * Resolved items may be IElement objects or variant(non-IElement) objects.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IReferences getEvents();
    /**
     * Retrieves the collection wrapper object for the Event collection.
     * Items must be added and removed by reference. Allows both resolved (variant in this case) and unresolved items to be retrieved or deleted but only unresolved items to be added.
     */
    IReferenceCollection getEventCollection();

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getInstance();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setInstanceByRef(com.bravoria.xtools.bml.model.IReference instance);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setInstance(IUMLInstance instance);
    /**
     * Resolves the reference associated with this object's Instance attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLInstance resolveInstance();
}
