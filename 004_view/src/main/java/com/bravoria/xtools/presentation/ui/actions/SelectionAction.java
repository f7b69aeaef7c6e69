package com.bravoria.xtools.presentation.ui.actions;

import org.eclipse.ui.IEditorPart;

/**
 * An action of a diagram editor on the edit parts selected in the editor: the
 * GEF selection action of an editor part. It is handed the selection when the
 * selection changes (<code>update</code>), is enabled as
 * <code>calculateEnabled</code> tells from the selected objects
 * (<code>getSelectedObjects</code>), and executes its commands on the command
 * stack of the editor (<code>execute</code>).
 */
public abstract class SelectionAction extends org.eclipse.gef.ui.actions.SelectionAction {

	/**
	 * Creates the action for the given editor.
	 * 
	 * @param editorPart The editor the action works in
	 */
	public SelectionAction(IEditorPart editorPart) {
		super(editorPart);
	}

	/**
	 * Creates the action for the given editor, with the given style.
	 * 
	 * @param editorPart The editor the action works in
	 * @param style The style of the action, one of the <code>IAction.AS_*</code> constants
	 */
	protected SelectionAction(IEditorPart editorPart, int style) {
		super(editorPart, style);
	}

	/**
	 * Returns the editor this action works in.
	 * 
	 * @return The editor part
	 */
	protected IEditorPart getEditorPart() {
		// The cast holds because both constructors accept only an IEditorPart, and GEF hands back
		// the part given to the superclass constructor.
		return (IEditorPart) getWorkbenchPart();
	}
}
