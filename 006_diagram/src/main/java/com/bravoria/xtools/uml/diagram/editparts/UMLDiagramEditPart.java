/*
 * Diagram part for UML diagrams; it adds nothing to DiagramEditPart and only passes the diagram
 * view to the parent constructor.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.view.IDiagramView;

public class UMLDiagramEditPart extends DiagramEditPart {

   /**
   * Constructor for com.bravoria.xtools.uml.diagram.editparts.UMLDiagramEditPart.
   * @param diagramView
   */
   public UMLDiagramEditPart(IDiagramView diagramView) {
       super(diagramView);
   }

}
