package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * Container view with a position and an extent. Each is exposed both as a single Object, through
 * getPosition and getExtent, and as separate int X and Y values. Binds can change only through the
 * Bind and BindPosition pair.
 */
public interface IUMLPositionalGeneralView
        extends IUMLContainerView
{

    /**
     * Modifying this attribute will cause updates to /element.
     */
    java.lang.Object getExtent();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setExtentByRef(java.lang.Object extent);

    /**
     * ExtentX and ExtentY have only the plain setters. No overload taking an update flag exists
     * for the extent.
     */
    int getExtentX();                
    void setExtentX(int extentX);

    int getExtentY();                
    void setExtentY(int extentY);

    /**
     * If true, deactivates "show/hide all" feature for this view only.
     * When initially placing a connector, you typically want to show all compartments/nodes
     * on the shapes attaching to the connector.  However, when connecting from
     * class to interface all compartment items are always hidden.  This attribute allows you
     * temporarily override this behavior for this view only.
     */
    boolean isHideAllCompartmentItems();                  
    /**
     * If true, deactivates "show/hide all" feature for this view only.
     * When initially placing a connector, you typically want to show all compartments/nodes
     * on the shapes attaching to the connector.  However, when connecting from
     * class to interface all compartment items are always hidden.  This attribute allows you
     * temporarily override this behavior for this view only.
     */
    void setHideAllCompartmentItems(boolean hideAllCompartmentItems);

    /**
     * Modifying this attribute will cause updates to /element.
     */
    java.lang.Object getPosition();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setPositionByRef(java.lang.Object position);

    /**
     * These one-argument setters are the regular cached form. The two-argument overloads below let
     * X and Y be set together, followed by a single save.
     */
    int getPositionX();                
    void setPositionX(int positionX);

    int getPositionY();                
    void setPositionY(int positionY);

    /**
     * Modifying this collection will cause updates to /element. It can only be modified through the 
     * Bind using the BindPosition will update one of the Bind/BindPosition and vice versa. 
     * Allows both resolved and unresolved items to be retrieved or deleted but only resolved 
     * items to be added.
     * The items within the collection may be resolved or unresolved items (i.e., IElement objects 
     * or IReference objects).
     * Resolved items may be IElement objects or variant(non-IElement) objects.
     * Adding or removing items from this collection will cause add, delete, or other events. 
     * These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IReferences getBinds();
    /**
     * Retrieves the collection wrapper object for the Bind collection.
     * It can only be modified through the Bind using the BindPosition will update one of the  
     * Bind/BindPosition and vice versa. 
     * Items must be added and removed by reference. Allows both resolved (variant in this case)
     * and unresolved items to be retrieved or deleted but only unresolved items to be added.
     */
    IReferenceCollection getBindCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IReferences getCompartmentDisplayLists();
    /**
     * Retrieves the collection wrapper object for the CompartmentDisplayList collection.
     * To create or delete an CompartmentDisplayList, use the static create or destroy methods on the collection.
     */
    IReferenceCollection getCompartmentDisplayListCollection();

    /**
     * ----------------------------------------------------------
     * UPDATE NOTIFYING setters
     */
    /**
     * This set of setters is separate from the regular setters because it is quite
     * common to set X and Y positions together.  Since values are cached when you
     * use the regular set methods, it means you'd have to do a save after 
     * setting each of them.  Here, we allow you to do the set with no update and 
     * then you can do the save when you are done doing both sets.
     */
    void setPositionX(int positionX, boolean update);

    /**
     * Pass update as false to defer the update, then save once after both coordinates are set.
     */
    void setPositionY(int positionY, boolean update);
}
