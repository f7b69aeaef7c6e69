package com.bravoria.xtools.uml.model;

/**
 * A IUMLAbstraction.
 */
public interface IUMLAbstraction extends IUMLDependency
{

    /**
     * This operation gets the value of this relationship.
     */
    IUMLExpression getMapping();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setMappingByRef(IUMLExpression ppMapping);

    /**
     * This operation creates a new instance of the target object.
     */
    IUMLExpression createMappingByKind(int theElementKind);

    /**
     * This operation detaches this relationship from the element.
     */
    void detachMapping();

    /**
     * This operation destroys this relationship and its target.
     */
    void destroyMapping();

}
