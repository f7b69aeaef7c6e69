/*
 * Abstract tagged-value base for IUMLBlobTaggedValue whose IBlob value is never stored:
 * setValueByRef ignores its argument.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IBlob;

/**
 * @see IUMLBlobTaggedValue
 */
public abstract class AbstractUMLBlobTaggedValue
    extends AbstractUMLTaggedValue
        implements IUMLBlobTaggedValue
{

    /**
     * @see AbstractUMLTaggedValue#AbstractUMLTaggedValue()
     */
    public AbstractUMLBlobTaggedValue()
    {
        super();
    }

    /**
     * @see IUMLBlobTaggedValue#getValue()
     */
    public IBlob getValue()
    {
        // Returns null, even immediately after setValueByRef with a non-null blob.
        return null;
    }

    /**
     * @see IUMLBlobTaggedValue#setValueByRef(IBlob)
     */
    public void setValueByRef( IBlob ppValue )
    {
    }

}
