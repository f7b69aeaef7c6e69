/*
 * Declares what a classifier exposes on top of a named model element: three boolean flags, a
 * multiplicity string, persistence and visibility kinds, three round-trip text fields, owned child
 * lists and parameterised queries. Each owned child list comes as a pair of getters over the same
 * kind of child, one returning IElements and one returning IElementCollection. The later query
 * methods take a boolean or an int filter, return IElements and have no setter.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Interface of UMLClassifier.
 *
 */
public interface IUMLClassifier extends IUMLNamedModelElement
{
    /**
     * The abstract, leaf and root flags are separate booleans, each with its own setter, so the
     * signatures alone do not stop a caller from setting several at once.
     */
    public boolean
    isAbstract();


    public void 
    setIsAbstract(boolean value);


    public boolean 
    isLeaf();


    public void 
    setIsLeaf(boolean value);


    public boolean 
    isRoot();


    public void 
    setIsRoot(boolean value);


    /**
     * Multiplicity is a plain String, so its format is not constrained by this contract.
     */
    public String 
    getMultiplicity();


    public void 
    setMultiplicity(String value);


    public UMLPersistenceKindType
    getPersistence();


    public void 
    setPersistence(UMLPersistenceKindType value);


    public String 
    getRTEAncestor();


    public void 
    setRTEAncestor(String value);


    public String 
    getRTEAncestorSignature();


    public void 
    setRTEAncestorSignature(String value);


    public String 
    getRTEAuxiliary();


    public void 
    setRTEAuxiliary(String value);


    public UMLVisibilityKindType
    getVisibility();


    public void 
    setVisibility(UMLVisibilityKindType value);


    public IElements
    getAttributes();


    public IElementCollection
    getAttributeCollection();


    public IElements
    getCollaborations();


    public IElementCollection
    getCollaborationCollection();


    public IElements
    getNestedClassifiers();


    public IElementCollection
    getNestedClassifierCollection();


    public IElements
    getOperations();


    public IElementCollection
    getOperationCollection();


    public IElements
    getSignalReceptions();


    public IElementCollection
    getSignalReceptionCollection();


    public IElements
    getStateMachines();


    public IElementCollection
    getStateMachineCollection();


    public IElements
    getAncestors(boolean side);


    public IElements
    getAssociations();


    /**
     * The int filter here and in getOperationsWithFilter and getReceptionsWithFilter has no named
     * values in this interface.
     */
    public IElements
    getAttributesWithFilter(int filter);


    public IElements
    getDerivatives();


    public IElements
    getDescendants(boolean side);


    public IElements
    getGeneralizations();


    public IElements
    getOperationsWithFilter(int filter);


    public IElements
    getReceptionsWithFilter(int filter);

}
