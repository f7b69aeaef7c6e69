/*
 * Abstract classifier base for IUMLClass with two flags, inherit-state-machines and active, and
 * three list properties: owned inheritable diagrams, template parameters and realizations. The
 * flag setters keep nothing, so both flags read false, and each list accessor returns null.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * @see IUMLClass
 */
public abstract class AbstractUMLClass
    extends AbstractUMLClassifier
        implements IUMLClass
{

    /**
     * @see AbstractUMLClassifier#AbstractUMLClassifier()
     */
    public AbstractUMLClass()
    {
        super();
    }

    /**
     * @see IUMLClass#isInheritStateMachines()
     */
    public boolean isInheritStateMachines()
    {
        // False even after setInheritStateMachines(true).
        return false;
    }

    /**
     * @see IUMLClass#setInheritStateMachines(boolean)
     */
    public void setInheritStateMachines( boolean ppInheritStateMachines )
    {
    }

    /**
     * @see IUMLClass#isActive()
     */
    public boolean isActive()
    {
        // Every class reads as not active, whatever setIsActive received.
        return false;
    }

    /**
     * @see IUMLClass#setIsActive(boolean)
     */
    public void setIsActive( boolean isActive )
    {
    }

    /**
     * @see IUMLClass#getOwnedInheritableDiagrams()
     */
    public IElements getOwnedInheritableDiagrams()
    {
        // Null, not an empty list, for both diagram views.
        return null;
    }

    /**
     * @see IUMLClass#getOwnedInheritableDiagramCollection()
     */
    public IElementCollection getOwnedInheritableDiagramCollection()
    {
        return null;
    }

    /**
     * @see IUMLClass#getTemplateParameters()
     */
    public IElements getTemplateParameters()
    {
        // Template parameters and their collection view are both null.
        return null;
    }

    /**
     * @see IUMLClass#getTemplateParameterCollection()
     */
    public IElementCollection getTemplateParameterCollection()
    {
        return null;
    }

    /**
     * @see IUMLClass#getRealizations()
     */
    public IElements getRealizations()
    {
        // Null realizations list; callers must test for null before iterating.
        return null;
    }

}
