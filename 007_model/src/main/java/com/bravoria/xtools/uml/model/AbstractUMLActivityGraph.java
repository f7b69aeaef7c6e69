/*
 * Abstract state-machine base for IUMLActivityGraph whose two partition accessors, the element
 * view and the collection view, both return null.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * @see IUMLActivityGraph
 */
public abstract class AbstractUMLActivityGraph
  extends AbstractUMLStateMachine
  implements IUMLActivityGraph
{

    /**
     * @see AbstractUMLStateMachine#AbstractUMLStateMachine()
     */
    public AbstractUMLActivityGraph()
    {
        super();
    }

    /**
     * @see IUMLActivityGraph#getPartitions()
     */
    public IElements getPartitions()
    {
        // Callers must handle null here; this class itself never reports any partitions.
        return null;
    }

    /**
     * @see IUMLActivityGraph#getPartitionCollection()
     */
    public IElementCollection getPartitionCollection()
    {
        return null;
    }

}
