/*
 * Abstract positional-view base for IUMLAxView with a single IBlob value property whose setter
 * discards its argument.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IBlob;

/**
 * @see IUMLAxView
 */
public abstract class AbstractUMLAxView
  extends AbstractUMLPositionalGeneralView
  implements IUMLAxView
{

    /**
     * @see AbstractUMLPositionalGeneralView#AbstractUMLPositionalGeneralView()
     */
    public AbstractUMLAxView()
    {
        super();
    }

    /**
     * @see IUMLAxView#getValue()
     */
    public IBlob getValue()
    {
        // Null blob, so callers reading the value must handle its absence.
        return null;
    }

    /**
     * @see IUMLAxView#setValueByRef(IBlob)
     */
    public void setValueByRef( IBlob ppValue )
    {
    }

}
