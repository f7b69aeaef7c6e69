package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * IUMLWorkspace represents a UML project. It holds the diagram views of
 * the diagrams it contains.
 */
public interface IUMLWorkspace extends IUMLElement
{
   /**
    * Gets all the diagram view objects for this workspace.
    * @return all the diagram view objects for this workspace.
    */
   IElements getDiagramViews();

   /**
    * Gets the collection of dependent diagram view objects. The collection may be
    * empty but never null.
    * @return the collection of dependent diagram view objects.
    */
   IElementCollection getDiagramViewCollection();

   /**
    * Creates a diagram view for the specified diagram.
    * @param diagram The diagram for which a diagram view is to be created.
    * @return the new dependent diagram view for the specified diagram.
    */
   IUMLDiagramView createDiagramView(IUMLDiagram diagram);

   /**
    * Gets the diagram view for the specified diagram.
    * @param diagram The diagram for which a diagram view is requested.
    * @return the diagram view for the specified diagram.
    */
   IUMLDiagramView getDiagramView(IUMLDiagram diagram);

   /**
    * Removes the diagram view for the specified diagram.
    * @param diagram The diagram whose diagram view is to be deleted.
    */
   void removeDiagramView(IUMLDiagram diagram);
}
