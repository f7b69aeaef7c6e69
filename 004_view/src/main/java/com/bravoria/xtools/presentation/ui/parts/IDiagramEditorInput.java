package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.uml.model.IUMLDiagram;

import org.eclipse.ui.IEditorInput;

/**
 * The input of a diagram editor: the diagram it shows.
 */
public interface IDiagramEditorInput extends IEditorInput {

	/**
	 * Returns the diagram the editor shows.
	 * 
	 * @return The diagram
	 */
	IUMLDiagram getDiagram();
}
