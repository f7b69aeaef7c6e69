package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * State that refers to a classifier through the Class attribute and to a state through InState,
 * and lists its parameters by reference. The getter is named getClazz because class is a reserved
 * word and getClass is final on java.lang.Object. The setters keep the plain Class name. Each
 * reference has an IReference setter, a typed setter and a resolve accessor.
 */
public interface IUMLObjectFlowState
        extends IUMLState
{

    boolean isSynch();                  
    void setIsSynch(boolean isSynch);

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getClazz();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setClassByRef(com.bravoria.xtools.bml.model.IReference clazz);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setClass(IUMLClassifier clazz);
    /**
     * Resolves the reference associated with this object's Class attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLClassifier resolveClass();

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getInState();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setInStateByRef(com.bravoria.xtools.bml.model.IReference inState);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setInState(IUMLState inState);
    /**
     * Resolves the reference associated with this object's InState attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLState resolveInState();

    /**
     * Modifying this collection will cause updates to /element. Allows both resolved and unresolved items to be retrieved or deleted but only resolved items to be added.
     * The items within the collection may be resolved or unresolved items (i.e., IElement objects or IReference objects).
     * Resolved items may be IElement objects or variant(non-IElement) objects.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IReferences getParameters();
    /**
     * Retrieves the collection wrapper object for the Parameter collection.
     * Items must be added and removed by reference. Allows both resolved (variant in this case) and unresolved items to be retrieved or deleted but only unresolved items to be added.
     */
    IReferenceCollection getParameterCollection();
}
