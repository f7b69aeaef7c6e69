package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * A IUMLActivityGraph.
 */
public interface IUMLActivityGraph extends IUMLStateMachine
{

    /**
     * This operation gets the collection of IUMLClassifier objects held by
     * the IUMLActivityGraph object.
     */
    IElements getPartitions();

    /**
     * This operation gets the collection holding the IUMLClassifier objects held by
     * the IUMLActivityGraph object.
     */
    IElementCollection getPartitionCollection();

}
