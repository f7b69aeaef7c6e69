package com.bravoria.xtools.uml.model;

public interface IUMLMessage
        extends IUMLCommunication
{

    /**
     * Delay is kept as text, not a number.
     */
    java.lang.String getDelay();                
    void setDelay(java.lang.String delay);

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getCommunicationConnection();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setCommunicationConnectionByRef(com.bravoria.xtools.bml.model.IReference communicationConnection);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setCommunicationConnection(IUMLAssociationRole communicationConnection);
    /**
     * Resolves the reference associated with this object's CommunicationConnection attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLAssociationRole resolveCommunicationConnection();

    /**
     * Here the Activator is typed as IUMLMessage. This interface declares only the resolved
     * accessor and a typed setter for it.
     */
    IUMLMessage resolveActivator();
    void setActivator(IUMLMessage activator);
}
