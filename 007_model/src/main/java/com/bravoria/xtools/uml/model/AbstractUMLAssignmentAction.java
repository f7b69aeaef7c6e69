/*
 * Abstract action base for IUMLAssignmentAction, adding nothing to AbstractUMLAction beyond a
 * no-argument constructor.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLAssignmentAction
 */
public abstract class AbstractUMLAssignmentAction
    extends AbstractUMLAction
        implements IUMLAssignmentAction
{

    /**
     * @see AbstractUMLAction#AbstractUMLAction()
     */
    public AbstractUMLAssignmentAction()
    {
        super();
    }

}
