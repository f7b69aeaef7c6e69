package com.bravoria.xtools.common.ui.services.editor;

import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * The base of the providers of the editor service: a provider opens the
 * editor inputs it can open in the editor it names, in the active workbench
 * page.
 */
public abstract class AbstractEditorProvider extends AbstractProvider {

	/**
	 * Returns whether this provider can open an editor input.
	 * 
	 * @param editorInput The editor input
	 * @return <code>true</code> if this provider opens the input
	 */
	protected abstract boolean canOpen(IEditorInput editorInput);

	/**
	 * Returns the id of the editor this provider opens an editor input in.
	 * 
	 * @param editorInput The editor input
	 * @return The id of the editor
	 */
	protected abstract String getEditorId(IEditorInput editorInput);

	/**
	 * Opens an editor input in the active workbench page.
	 * 
	 * @param editorInput The editor input
	 * @return The editor opened, or <code>null</code> if it cannot be opened
	 */
	public IEditorPart openEditor(IEditorInput editorInput) {
		try {
			return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(editorInput,
					getEditorId(editorInput));
		} catch (PartInitException e) {
			return null;
		}
	}

	/**
	 * Provides the opening of the editor inputs this provider can open.
	 * 
	 * @see com.bravoria.xtools.common.core.service.IProvider#provides(com.bravoria.xtools.common.core.service.IOperation)
	 */
	public boolean provides(IOperation operation) {
		return operation instanceof EditorService.OpenEditorOperation
				&& canOpen(((EditorService.OpenEditorOperation) operation).getEditorInput());
	}
}
