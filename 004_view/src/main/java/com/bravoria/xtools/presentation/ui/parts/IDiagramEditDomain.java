package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The edit domain of a diagram editor: besides the GEF edit domain, it holds
 * the preferences the new views and the figures take their styles from, the
 * context the model is read and changed in, and the editor itself.
 */
public interface IDiagramEditDomain {

	/**
	 * Returns the preferences of the diagrams of the editor.
	 * 
	 * @return The preference store
	 */
	IPreferenceStore getPreferenceStore();

	/**
	 * Returns the context the model of the diagram is read and changed in.
	 * 
	 * @return The model operation context
	 */
	ModelOperationContext getModelOperation();

	/**
	 * Returns the command stack of the editor.
	 * 
	 * @return The command stack
	 */
	IDiagramCommandStack getDiagramCommandStack();

	/**
	 * Returns the editor of this domain.
	 * 
	 * @return The diagram editor
	 */
	IDiagramEditorPart getDiagramEditorPart();
}
