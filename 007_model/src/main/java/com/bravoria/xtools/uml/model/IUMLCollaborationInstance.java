/*
 * Extends the abstract collaboration contract with a link to a collaboration and three owned lists
 * of instances, interaction instances and links, each readable as IElements or IElementCollection.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;

/**
 * Interface of UMLCollaborationInstance.
 *
 */
public interface IUMLCollaborationInstance extends IUMLAbstractCollaboration
{
    /**
     * The link has a reference getter and setter plus a typed setter and resolver, so callers
     * holding only an IReference can still read and replace it.
     */
    public IReference
    getCollaboration();


    public void 
    setCollaborationByRef(IReference value);


    public void
    setCollaboration(IUMLCollaboration value);


    public IUMLCollaboration
    resolveCollaboration();


    public IElements
    getInstances();


    public IElementCollection
    getInstanceCollection();


    public IElements
    getInteractionInstances();


    public IElementCollection
    getInteractionInstanceCollection();


    public IElements
    getLinks();


    public IElementCollection
    getLinkCollection();

}
