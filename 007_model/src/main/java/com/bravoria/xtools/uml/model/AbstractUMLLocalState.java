/*
 * Links a local state event to a state through reference and typed setters and a typed resolver,
 * all null or no-op by default.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLLocalState extends AbstractUMLSingleLifelineEvent implements IUMLLocalState
{ 

    public com.bravoria.xtools.bml.model.IReference getState()
    { return null; }

    public void setStateByRef(final com.bravoria.xtools.bml.model.IReference ppState)
    { }

    public void setState(final IUMLState pState)
    { }

    public IUMLState resolveState()
    { return null; }

}
