package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * A IUMLBinding.
 */
public interface IUMLBinding extends IUMLDependency
{

    /**
     * This operation gets the collection of IUMLBindingArgument objects held by
     * the IUMLBinding object.
     */
    IElements getArguments();

    /**
     * This operation gets the collection holding the IUMLBindingArgument objects held by
     * the IUMLBinding object.
     */
    IElementCollection getArgumentCollection();

}
