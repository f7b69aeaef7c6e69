/*
 * Gives messages a delay string and a communication connection to an association role, each with
 * null getters and no-op setters.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLMessage extends AbstractUMLCommunication implements IUMLMessage
{ 

    public String getDelay()
    { return null; }

    public void setDelay(final String ppDelay)
    { }

    public com.bravoria.xtools.bml.model.IReference getCommunicationConnection()
    { return null; }

    public void setCommunicationConnectionByRef(final com.bravoria.xtools.bml.model.IReference ppCommunicationConnection)
    { }

    public void setCommunicationConnection(final IUMLAssociationRole pCommunicationConnection)
    { }

    public IUMLAssociationRole resolveCommunicationConnection()
    { return null; }

    /**
     * Types the activator as a message; this resolver returns null and the setter below ignores
     * its argument.
     */
    public IUMLMessage resolveActivator()
    { return null; }

    public void setActivator(IUMLMessage activator)
    { }

}
