/*
 * Declares a named model element with a multiplicity string, two owned feature lists and a link to
 * a base classifier.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;

/**
 * Interface of UMLClassifierRole.
 *
 */
public interface IUMLClassifierRole extends IUMLNamedModelElement
{
    public String 
    getMultiplicity();


    public void 
    setMultiplicity(String value);


    public IElements
    getAvailableFeatures();


    public IElementCollection
    getAvailableFeatureCollection();


    public IElements
    getAvailableOperations();


    public IElementCollection
    getAvailableOperationCollection();


    /**
     * The base link can be read and set as a raw IReference or set from an IUMLClassifier, and
     * resolveBase returns the classifier itself rather than the reference.
     */
    public IReference
    getBase();


    public void 
    setBaseByRef(IReference value);


    public void
    setBase(IUMLClassifier value);


    public IUMLClassifier
    resolveBase();

}
