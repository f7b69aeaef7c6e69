package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElements;

/**
 * Named element that can point to a linked diagram. Its note attachments come back as IElements,
 * and unlike the other collections, no collection wrapper is declared for them here.
 */
public interface IUMLNote
        extends IUMLNamedModelElement
{


    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getLinkedDiagram();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setLinkedDiagramByRef(com.bravoria.xtools.bml.model.IReference linkedDiagram);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setLinkedDiagram(IUMLDiagram linkedDiagram);
    /**
     * Resolves the reference associated with this object's LinkedDiagram attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLDiagram resolveLinkedDiagram();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getNoteAttachments();
}
