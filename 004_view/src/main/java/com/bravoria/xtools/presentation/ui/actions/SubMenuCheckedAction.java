package com.bravoria.xtools.presentation.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;

/**
 * A selection action shown as a check box item of a sub menu. It is checked
 * when the selected edit parts are in the state it sets
 * (<code>calculateChecked</code>), enabled when it has a command for them, and
 * running it executes that command (<code>getCommand</code>).
 */
public abstract class SubMenuCheckedAction extends SelectionAction {

	/**
	 * Creates the action for the given editor.
	 * 
	 * @param editorPart The editor the action works in
	 */
	public SubMenuCheckedAction(IEditorPart editorPart) {
		super(editorPart, IAction.AS_CHECK_BOX);
	}

	/**
	 * Returns the command that running this action executes on the selected
	 * edit parts.
	 * 
	 * @return The command, or <code>null</code> if there is none
	 */
	protected abstract Command getCommand();

	/**
	 * Returns whether the selected edit parts are in the state this action
	 * sets; they are not, unless a subclass tells otherwise.
	 * 
	 * @return <code>true</code> if the action is to be shown checked
	 */
	protected boolean calculateChecked() {
		return false;
	}

	/**
	 * Enabled when something is selected and the command for it can execute.
	 * 
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		if (getSelectedObjects().isEmpty())
			return false;
		Command command = getCommand();
		return command != null && command.canExecute();
	}

	/**
	 * Updates the check mark along with the enablement.
	 * 
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#refresh()
	 */
	protected void refresh() {
		super.refresh();
		setChecked(calculateChecked());
	}

	/**
	 * Executes the command of this action.
	 * 
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run() {
		execute(getCommand());
	}
}
