package com.bravoria.xtools.uml.model;

/**
 * A IUMLAxItem.
 */
public interface IUMLAxItem extends IUMLNamedModelElement
{

    /**
     * This operation gets the value of this attribute.
     */
    String getProgID();

    /**
     * This operation sets the value of this attribute.
     */
    void setProgID(String ppProgID);

}
