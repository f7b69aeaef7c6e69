package com.bravoria.xtools.uml.model;

/**
 * Single-lifeline event whose action and guard condition are plain strings. Its Activator
 * reference points to an IUMLCommunication and can be set from an IReference or from the typed
 * element.
 */
public interface IUMLLocalAction
        extends IUMLSingleLifelineEvent
{

    java.lang.String getAction();                
    void setAction(java.lang.String action);

    java.lang.String getGuardCondition();                
    void setGuardCondition(java.lang.String guardCondition);

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getActivator();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setActivatorByRef(com.bravoria.xtools.bml.model.IReference activator);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setActivator(IUMLCommunication activator);
    /**
     * Resolves the reference associated with this object's Activator attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLCommunication resolveActivator();
}
