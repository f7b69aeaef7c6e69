package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * An AbstractClass for IUMLWorkspace.
 */
public abstract class AbstractUMLWorkspace extends AbstractUMLElement implements IUMLWorkspace
{

    /**
     * This operation gets the collection of IUMLDiagramView objects held by
     * the IUMLWorkspace object.
     */
    public IElements getDiagramViews()
    {
        // Null rather than an empty collection.
        return null;
    }

    /**
     * This operation gets the collection holding the IUMLDiagramView objects held by
     * the IUMLWorkspace object.
     */
    public IElementCollection getDiagramViewCollection()
    {
        return null;
    }

    /**
     * This operation creates a new instance of the target object.
     */
    public IUMLDiagramView createDiagramView(IUMLDiagram diagram)
    {
        // Returns null for any diagram; no view is created or added to the collection.
        return null;
    }

    /**
     * This operation returns the local represenation of a Diagram.
     */
    public IUMLDiagramView getDiagramView(IUMLDiagram diagram)
    {
        // Null for any diagram, even right after createDiagramView, since nothing is stored.
        return null;
    }

    /**
     * This operation removes the local represenation of a Diagram from the workspace.
     */
    public void removeDiagramView(IUMLDiagram diagram)
    {
    }

}
