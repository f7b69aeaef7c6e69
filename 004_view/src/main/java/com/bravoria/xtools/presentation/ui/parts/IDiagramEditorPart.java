package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.uml.model.IUMLDiagram;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.ui.IEditorPart;

/**
 * An editor that shows a diagram in a graphical viewer.
 */
public interface IDiagramEditorPart extends IEditorPart {

	/**
	 * Returns the diagram the editor shows.
	 * 
	 * @return The diagram
	 */
	IUMLDiagram getDiagram();

	/**
	 * Returns the edit part of the diagram, the contents of the viewer.
	 * 
	 * @return The diagram edit part
	 */
	DiagramEditPart getDiagramEditPart();

	/**
	 * Returns the edit domain of the editor.
	 * 
	 * @return The edit domain
	 */
	IDiagramEditDomain getDiagramEditDomain();

	/**
	 * Returns the viewer that shows the diagram.
	 * 
	 * @return The graphical viewer
	 */
	GraphicalViewer getDiagramGraphicalViewer();
}
