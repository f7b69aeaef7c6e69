/*
 * Gives global actions a guard condition string plus activator, definition and lifeline links, all
 * defaulting to null results or no-op setters.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLGlobalAction extends AbstractUMLInteractionEvent implements IUMLGlobalAction
{ 

    public String getGuardCondition()
    { return null; }

    public void setGuardCondition(final String ppGuardCondition)
    { }

    /**
     * Each single link comes in four forms: a raw reference getter, a reference setter, a typed
     * setter and a typed resolve method; here all return null or ignore their input.
     */
    public com.bravoria.xtools.bml.model.IReference getActivator()
    { return null; }

    public void setActivatorByRef(final com.bravoria.xtools.bml.model.IReference ppActivator)
    { }

    public void setActivator(final IUMLCommunication pActivator)
    { }

    public IUMLCommunication resolveActivator()
    { return null; }

    public com.bravoria.xtools.bml.model.IReference getDefinition()
    { return null; }

    public void setDefinitionByRef(final com.bravoria.xtools.bml.model.IReference ppDefinition)
    { }

    public void setDefinition(final IUMLInteractionSpec pDefinition)
    { }

    public IUMLInteractionSpec resolveDefinition()
    { return null; }

    /**
     * Lifelines are held as references rather than owned elements; this default returns null.
     */
    public com.bravoria.xtools.bml.model.IReferences getLifelines()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferenceCollection getLifelineCollection()
    { return null; }

}
