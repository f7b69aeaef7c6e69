/*
 * Supplies default expression accessors: both getters return null and both setters discard their
 * argument, so nothing set here is kept.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLExpression extends AbstractUMLElement implements IUMLExpression
{ 

    public String getExpandedValue()
    { return null; }

    public void setExpandedValue(final String ppExpandedValue)
    { }

    public String getRawExpression()
    { return null; }

    public void setRawExpression(final String ppRawExpression)
    { }

}
