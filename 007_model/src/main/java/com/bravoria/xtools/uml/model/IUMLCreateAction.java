/*
 * Extends an action with two reference links, a constructor operation and an instantiated class,
 * each with a raw IReference getter and setter, a typed setter and a resolver returning the typed
 * element.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * Interface of UMLCreateAction.
 *
 */
public interface IUMLCreateAction extends IUMLAction
{
    public IReference
    getConstructor();


    public void 
    setConstructorByRef(IReference value);


    public void
    setConstructor(IUMLOperation value);


    public IUMLOperation
    resolveConstructor();


    public IReference
    getInstantiation();


    public void 
    setInstantiationByRef(IReference value);


    public void
    setInstantiation(IUMLClass value);


    public IUMLClass
    resolveInstantiation();

}
