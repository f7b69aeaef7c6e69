/*
 * Extends a directed relationship with an owned condition expression and a list of extension
 * points held as references. The condition has get, set, create by kind, detach and destroy calls.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * Interface of UMLExtend.
 *
 */
public interface IUMLExtend extends IUMLDirectedRelationship
{
    public IUMLExpression
    getCondition();


    public void 
    setConditionByRef(IUMLExpression value);


    public IUMLExpression
    createConditionByKind(int kind);


    public void
    detachCondition();


    public void
    destroyCondition();


    public IReferences
    getExtensionPoints();


    public IReferenceCollection
    getExtensionPointCollection();

}
