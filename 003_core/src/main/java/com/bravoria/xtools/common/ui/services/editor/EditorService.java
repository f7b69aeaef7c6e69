package com.bravoria.xtools.common.ui.services.editor;

import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.common.core.service.Service;

import java.util.List;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

/**
 * The service that opens editor inputs: the first of its providers that can
 * open an input opens it in its editor.
 */
public class EditorService extends Service {

	/** The singleton instance of the editor service. */
	private static final EditorService instance = new EditorService();

	/**
	 * The operation that opens an editor input.
	 */
	public static class OpenEditorOperation implements IOperation {

		/** The editor input to open. */
		private final IEditorInput editorInput;

		/**
		 * Creates the operation.
		 * 
		 * @param editorInput The editor input to open
		 */
		public OpenEditorOperation(IEditorInput editorInput) {
			this.editorInput = editorInput;
		}

		/**
		 * @see com.bravoria.xtools.common.core.service.IOperation#execute(com.bravoria.xtools.common.core.service.IProvider)
		 */
		public Object execute(IProvider provider) {
			return ((AbstractEditorProvider) provider).openEditor(editorInput);
		}

		/**
		 * @return The editor input to open
		 */
		public IEditorInput getEditorInput() {
			return editorInput;
		}
	}

	/**
	 * Returns the singleton instance of the editor service.
	 * 
	 * @return The editor service
	 */
	public static EditorService getInstance() {
		return instance;
	}

	/**
	 * Opens an editor input in the editor of the first provider that can open
	 * it.
	 * 
	 * @param editorInput The editor input
	 * @return The editor opened, or <code>null</code> if no provider opened it
	 */
	public IEditorPart openEditor(IEditorInput editorInput) {
		List results = execute(ExecutionStrategy.FIRST, new OpenEditorOperation(editorInput));
		return results.isEmpty() ? null : (IEditorPart) results.get(0);
	}
}
