package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IBlob;

/**
 * A IUMLBlobTaggedValue.
 */
public interface IUMLBlobTaggedValue extends IUMLTaggedValue
{

    /**
     * This operation gets the value of this relationship .
     */
    IBlob getValue();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setValueByRef(IBlob ppValue);

}
