package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IBlob;

/**
 * A IUMLAxView.
 */
public interface IUMLAxView extends IUMLPositionalGeneralView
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
