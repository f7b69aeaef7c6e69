/*
 * Extends a single-lifeline event with a list of events held as references, readable as
 * IReferences or as IReferenceCollection.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * Interface of UMLCoregion.
 *
 */
public interface IUMLCoregion extends IUMLSingleLifelineEvent
{
    public IReferences
    getEvents();


    public IReferenceCollection
    getEventCollection();

}
