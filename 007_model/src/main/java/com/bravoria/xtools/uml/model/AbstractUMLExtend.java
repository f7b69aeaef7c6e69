/*
 * Supplies default accessors for an extend relationship's owned condition and its extension point
 * references, where every getter and factory returns null and every mutator does nothing.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLExtend extends AbstractUMLDirectedRelationship implements IUMLExtend
{ 

    public IUMLExpression getCondition()
    { return null; }

    public void setConditionByRef(final IUMLExpression ppCondition)
    { }

    /**
     * Returns null whatever element kind is passed, so callers must check the result before using
     * it.
     */
    public IUMLExpression createConditionByKind(final int theElementKind)
    { return null; }

    public void detachCondition()
    { }

    public void destroyCondition()
    { }

    public com.bravoria.xtools.bml.model.IReferences getExtensionPoints()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferenceCollection getExtensionPointCollection()
    { return null; }

}
