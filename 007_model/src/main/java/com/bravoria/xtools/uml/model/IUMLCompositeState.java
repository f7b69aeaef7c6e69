/*
 * Extends a state with a concurrency flag and two owned lists, nested transitions and subvertices,
 * each readable as IElements or as IElementCollection.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Interface of UMLCompositeState.
 *
 */
public interface IUMLCompositeState extends IUMLState
{
    public boolean
    isConcurrent();


    public void 
    setIsConcurrent(boolean value);


    public IElements
    getNestedTransitions();


    public IElementCollection
    getNestedTransitionCollection();


    public IElements
    getSubvertices();


    public IElementCollection
    getSubvertexCollection();

}
