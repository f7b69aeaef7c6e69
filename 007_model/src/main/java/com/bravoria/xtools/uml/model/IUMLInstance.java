package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * An instance whose InstanceOf attribute points to an IUMLClassifier and whose PlayingRole points
 * to an IUMLClassifierRole. Attribute links are held in an element collection, so they are created
 * and destroyed through that collection. Current states and interface specifiers are held in
 * reference collections, so they are added and removed by reference instead.
 */
public interface IUMLInstance
        extends IUMLNamedModelElement
{

    /**
     * Boolean setters here keep the Is prefix, as in setIsActive. The pair therefore does not
     * match the JavaBeans isActive/setActive pattern, and tools that pair accessors that way treat
     * them as separate properties.
     */
    boolean isActive();                     
    void setIsActive(boolean isActive);

    /**
     * Nothing in this interface ties this flag to the multiplicity text below.
     */
    boolean isMultiInstanced();              
    void setIsMultiInstanced(boolean isMultiInstanced);

    /**
     * Multiplicity is kept as free text, not a number, so the type implies no range check.
     */
    java.lang.String getMultiplicity();          
    void setMultiplicity(java.lang.String multiplicity);

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getAttributeLinks();
    /**
     * Retrieves the collection wrapper object for the AttributeLink collection.
     * To create or delete an AttributeLink, use the static create or destroy methods on the collection.
     */
    IElementCollection getAttributeLinkCollection();

    /**
     * Modifying this collection will cause updates to /element. Allows both resolved and unresolved items to be retrieved or deleted but only resolved items to be added.
     * The items within the collection may be resolved or unresolved items (i.e., IElement objects or IReference objects).
     * Resolved items may be IElement objects or variant(non-IElement) objects.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IReferences getCurrentStates();
    /**
     * Retrieves the collection wrapper object for the currentState collection.
     * Items must be added and removed by reference. Allows both resolved (variant in this case) and unresolved items to be retrieved or deleted but only unresolved items to be added.
     */
    IReferenceCollection getCurrentStateCollection();
    
    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getInstanceOf();            
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setInstanceOfByRef(com.bravoria.xtools.bml.model.IReference instanceOf);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setInstanceOf(IUMLClassifier instanceOf);
    /**
     * Resolves the reference associated with this object's InstanceOf attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLClassifier resolveInstanceOf();

    /**
     * Modifying this collection will cause updates to /element. Allows both resolved and unresolved items to be retrieved or deleted but only resolved items to be added.
     * The items within the collection may be resolved or unresolved items (i.e., IElement objects or IReference objects).
     * Resolved items may be IElement objects or variant(non-IElement) objects.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IReferences getInterfaceSpecifiers();
    /**
     * Retrieves the collection wrapper object for the InterfaceSpecifier collection.
     * Items must be added and removed by reference. Allows both resolved (variant in this case) and unresolved items to be retrieved or deleted but only unresolved items to be added.
     */
    IReferenceCollection getInterfaceSpecifierCollection();
    
    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getPlayingRole();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setPlayingRoleByRef(com.bravoria.xtools.bml.model.IReference playingRole);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setPlayingRole(IUMLClassifierRole playingRole);
    /**
     * Resolves the reference associated with this object's PlayingRole attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLClassifierRole resolvePlayingRole();
}
