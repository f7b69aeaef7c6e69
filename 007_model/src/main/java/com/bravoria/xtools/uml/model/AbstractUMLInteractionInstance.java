/*
 * Links an interaction instance to its interaction and gives it owned stimuli; the link is offered
 * as a reference, a reference setter, a typed setter and a typed resolver, all returning null or
 * doing nothing.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLInteractionInstance extends AbstractUMLInteractionSpec implements IUMLInteractionInstance
{ 

    public com.bravoria.xtools.bml.model.IReference getInteraction()
    { return null; }

    public void setInteractionByRef(final com.bravoria.xtools.bml.model.IReference ppInteraction)
    { }

    public void setInteraction(final IUMLInteraction pInteraction)
    { }

    public IUMLInteraction resolveInteraction()
    { return null; }

    public com.bravoria.xtools.bml.model.IElements getStimuli()
    { return null; }

    public com.bravoria.xtools.bml.model.IElementCollection getStimulusCollection()
    { return null; }

}
