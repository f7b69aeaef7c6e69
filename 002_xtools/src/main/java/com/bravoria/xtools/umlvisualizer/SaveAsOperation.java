/*
 * Saves an editor part's contents to a chosen file inside a workspace-modifying operation, so the
 * write happens as one batched workspace change; failures are logged and then reach the caller as
 * an InvocationTargetException.
 */
package com.bravoria.xtools.umlvisualizer;

import com.bravoria.xtools.umlvisualizer.util.Util;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

/**
 * Saves the editor's contents to the given file as a workspace operation.
 */
final class SaveAsOperation extends WorkspaceModifyOperation
{
	private final IFile file;
	private final UMLViewerEditorPart editorPart;

	SaveAsOperation(UMLViewerEditorPart editorPart, IFile file)
	{
		this.editorPart = editorPart;
		this.file = file;
	}

	public void execute(IProgressMonitor monitor) throws CoreException, InvocationTargetException
	{
		try
		{
			editorPart.doSave(file, monitor);
		}
		catch (Exception e)
		{
			Util.logException(e, null, null);
			// Wrapping lets whoever runs the operation see the failure after it was logged.
			throw new InvocationTargetException(e);
		}
	}
}
