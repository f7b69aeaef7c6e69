package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElements;

/**
 * A IUMLActor.
 */
public interface IUMLActor extends IUMLClassifier
{

    /**
     * This operation gets the collection of IUMLRealization objects held by
     * the IUMLActor object.
     */
    IElements getRealizations();

}
