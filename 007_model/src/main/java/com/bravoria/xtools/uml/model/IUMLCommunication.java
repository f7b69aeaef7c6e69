/*
 * Declares a named element with a guard condition string, three single owned parts (an action, a
 * receiver end and a sender end) and a link to an activating communication. Each owned part has
 * the same five calls: get, set by object, create by kind, detach and destroy.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * Interface of UMLCommunication.
 *
 */
public interface IUMLCommunication extends IUMLNamedModelElement
{
    public String 
    getGuardCondition();


    public void 
    setGuardCondition(String value);


    public IUMLAction
    getAction();


    public void 
    setActionByRef(IUMLAction value);


    /**
     * The int kind passed to the create calls has no named values in this interface.
     */
    public IUMLAction
    createActionByKind(int kind);


    public void
    detachAction();


    public void
    destroyAction();


    public IUMLMessageEnd
    getReceiverEnd();


    public void 
    setReceiverEndByRef(IUMLMessageEnd value);


    public IUMLMessageEnd
    createReceiverEndByKind(int kind);


    public void
    detachReceiverEnd();


    public void
    destroyReceiverEnd();


    public IUMLMessageEnd
    getSenderEnd();


    public void 
    setSenderEndByRef(IUMLMessageEnd value);


    public IUMLMessageEnd
    createSenderEndByKind(int kind);


    public void
    detachSenderEnd();


    public void
    destroySenderEnd();


    /**
     * Unlike the owned parts, the activator communication is held as an IReference, with a typed
     * setter and resolveActivatorCommunication returning the IUMLCommunication itself.
     */
    public IReference
    getActivatorCommunication();


    public void 
    setActivatorCommunicationByRef(IReference value);


    public void
    setActivatorCommunication(IUMLCommunication value);


    public IUMLCommunication
    resolveActivatorCommunication();

}
