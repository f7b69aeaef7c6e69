/*
 * Gives extension points a location string whose default getter returns null and whose setter
 * ignores its input.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLExtensionPoint extends AbstractUMLNamedModelElement implements IUMLExtensionPoint
{ 

    public String getLocation()
    { return null; }

    public void setLocation(final String ppLocation)
    { }

}
