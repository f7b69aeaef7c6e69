/*
 * Extends an instance with residents held as references, offered both as IReferences and as
 * IReferenceCollection, and a getter for node instances returning IElements.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * Interface of UMLComponentInstance.
 *
 */
public interface IUMLComponentInstance extends IUMLInstance
{
    public IReferences
    getResidents();


    public IReferenceCollection
    getResidentCollection();


    public IElements
    getNodeInstances();

}
