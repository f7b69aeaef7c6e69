/*
 * Gives a lifeline links to its classifier role and its instance plus a reference collection of
 * events; each single link has a reference getter, a reference setter, a typed setter and a typed
 * resolver, all null or no-op here.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLLifeline extends AbstractUMLNamedModelElement implements IUMLLifeline
{ 

    public com.bravoria.xtools.bml.model.IReference getClassifierRole()
    { return null; }

    public void setClassifierRoleByRef(final com.bravoria.xtools.bml.model.IReference ppClassifierRole)
    { }

    public void setClassifierRole(final IUMLClassifierRole pClassifierRole)
    { }

    public IUMLClassifierRole resolveClassifierRole()
    { return null; }

    /**
     * Events are referenced here, whereas an interaction spec owns its events as elements; this
     * returns null.
     */
    public com.bravoria.xtools.bml.model.IReferences getEvents()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferenceCollection getEventCollection()
    { return null; }

    public com.bravoria.xtools.bml.model.IReference getInstance()
    { return null; }

    public void setInstanceByRef(final com.bravoria.xtools.bml.model.IReference ppInstance)
    { }

    public void setInstance(final IUMLInstance pInstance)
    { }

    public IUMLInstance resolveInstance()
    { return null; }

}
