package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * A IUMLActionSequence.
 */
public interface IUMLActionSequence extends IUMLAction
{

    /**
     * This operation gets the collection of IUMLAction objects held by
     * the IUMLActionSequence object.
     */
    IElements getActions();

    /**
     * This operation gets the collection holding the IUMLAction objects held by
     * the IUMLActionSequence object.
     */
    IElementCollection getActionCollection();

}
