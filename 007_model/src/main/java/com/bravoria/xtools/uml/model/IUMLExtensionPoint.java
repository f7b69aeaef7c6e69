/*
 * Extends a named element with a location string that has a getter and setter.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLExtensionPoint.
 *
 */
public interface IUMLExtensionPoint extends IUMLNamedModelElement
{
    public String 
    getLocation();


    public void 
    setLocation(String value);

}
