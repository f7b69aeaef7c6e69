package com.bravoria.xtools.uml.model;

/**
 * State vertex that refers to an IUMLState. The State reference has both an IReference setter and
 * a typed setter.
 */
public interface IUMLProxyState
        extends IUMLStateVertex
{

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getState();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setStateByRef(com.bravoria.xtools.bml.model.IReference state);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setState(IUMLState state);
    /**
     * Resolves the reference associated with this object's State attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLState resolveState();
}
