/*
 * Extends a named element with an owned list of parameters, readable as IElements or as
 * IElementCollection.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Interface of UMLEvent.
 *
 */
public interface IUMLEvent extends IUMLNamedModelElement
{
    public IElements
    getParameters();


    public IElementCollection
    getParameterCollection();

}
