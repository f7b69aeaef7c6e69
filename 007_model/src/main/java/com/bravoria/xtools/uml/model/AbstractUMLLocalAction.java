/*
 * Gives local actions an action string, a guard condition and an activator link to a
 * communication; getters return null and setters do nothing.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLLocalAction extends AbstractUMLSingleLifelineEvent implements IUMLLocalAction
{ 

    public String getAction()
    { return null; }

    public void setAction(final String ppAction)
    { }

    public String getGuardCondition()
    { return null; }

    public void setGuardCondition(final String ppGuardCondition)
    { }

    /**
     * The activator has both a reference form and a typed form; every one of them returns null or
     * ignores input here.
     */
    public com.bravoria.xtools.bml.model.IReference getActivator()
    { return null; }

    public void setActivatorByRef(final com.bravoria.xtools.bml.model.IReference ppActivator)
    { }

    public void setActivator(final IUMLCommunication pActivator)
    { }

    public IUMLCommunication resolveActivator()
    { return null; }

}
