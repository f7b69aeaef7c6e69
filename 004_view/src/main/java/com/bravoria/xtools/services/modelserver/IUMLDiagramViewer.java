package com.bravoria.xtools.services.modelserver;

import org.eclipse.core.resources.IFile;

/**
 * A holder of an open diagram other than an editor, such as a search that
 * loads the diagram files of a project: while it is registered with the
 * {@link DiagramManager}, the diagram stays open.
 */
public interface IUMLDiagramViewer {

	/**
	 * Returns the file the diagram was loaded from.
	 * 
	 * @return The diagram file
	 */
	IFile getDiagramInput();
}
