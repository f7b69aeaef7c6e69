package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * Named element that groups contents in a reference collection, so contents are added by reference
 * and not created through it. It also refers to an IUMLInstance and to an IUMLClassifier type.
 * Each of those has an IReference setter, a typed setter and a resolve accessor that returns the
 * typed element.
 */
public interface IUMLPartition
        extends IUMLNamedModelElement
{

    /**
     * Modifying this collection will cause updates to /element. Allows both resolved and unresolved items to be retrieved or deleted but only resolved items to be added.
     * The items within the collection may be resolved or unresolved items (i.e., IElement objects or IReference objects).
     * Resolved items may be IElement objects or variant(non-IElement) objects.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IReferences getContents();
    /**
     * Retrieves the collection wrapper object for the Content collection.
     * Items must be added and removed by reference. Allows both resolved (variant in this case) and unresolved items to be retrieved or deleted but only unresolved items to be added.
     */
    IReferenceCollection getContentCollection();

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

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getType();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setTypeByRef(com.bravoria.xtools.bml.model.IReference type);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setType(IUMLClassifier type);
    /**
     * Resolves the reference associated with this object's Type attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLClassifier resolveType();
}
