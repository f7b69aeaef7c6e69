package com.bravoria.xtools.uml.model;

/**
 * An AbstractClass for IUMLTypeUsage.
 */
public abstract class AbstractUMLTypeUsage extends AbstractUMLConsumerSupplierRelationship implements IUMLTypeUsage
{

    /**
     * This operation gets the value of this attribute.
     */
    public java.lang.String getDefaultValueExpression()
    {
        // Null by default; the setter below discards its argument, so the value is never read
        // back.
        return null;
    }

    /**
     * This operation sets the value of this attribute.
     */
    public void setDefaultValueExpression(String ppDefaultValueExpression)
    {
    }

    /**
     * This operation gets the value of this attribute.
     */
    public java.lang.String getTypeExpression()
    {
        return null;
    }

    /**
     * This operation sets the value of this attribute.
     */
    public void setTypeExpression(String ppTypeExpression)
    {
    }

    /**
     * This operation gets the value of this relationship .
     */
    public com.bravoria.xtools.uml.model.IUMLTypeExpression getDefaultValue()
    {
        // Null here, and setDefaultValueByRef, createDefaultValueByKind, detach and destroy all do
        // nothing.
        return null;
    }

    /**
     * This operation sets the value of this relationship by reference.
     */
    public void setDefaultValueByRef(IUMLTypeExpression ppDefaultValue)
    {
    }

    /**
     * This operation creates a new instance of the target object.
     */
    public IUMLTypeExpression createDefaultValueByKind(int theElementKind)
    {
        // Returns null for any kind value, so callers must check the result.
        return null;
    }

    /**
     * This operation detaches this relationship from the element.
     */
    public void detachDefaultValue()
    {
    }

    /**
     * This operation destroys this relationship and its target.
     */
    public void destroyDefaultValue()
    {
    }

    /**
     * This operation gets the value of this relationship .
     */
    public com.bravoria.xtools.uml.model.IUMLTypeExpression getType()
    {
        // Same as getDefaultValue: null, and the type methods below keep nothing.
        return null;
    }

    /**
     * This operation sets the value of this relationship by reference.
     */
    public void setTypeByRef(IUMLTypeExpression ppType)
    {
    }

    /**
     * This operation creates a new instance of the target object.
     */
    public IUMLTypeExpression createTypeByKind(int theElementKind)
    {
        // Null for any kind value.
        return null;
    }

    /**
     * This operation detaches this relationship from the element.
     */
    public void detachType()
    {
    }

    /**
     * This operation destroys this relationship and its target.
     */
    public void destroyType()
    {
    }

}
