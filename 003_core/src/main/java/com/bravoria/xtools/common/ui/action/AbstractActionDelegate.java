package com.bravoria.xtools.common.ui.action;

import com.bravoria.xtools.common.core.command.CommandManager;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * The base of the action delegates contributed to menus and tool bars. The
 * delegate is a repeatable action: when its action is run, the delegate is run
 * through the action manager, which calls {@link #doRun()}.
 */
public abstract class AbstractActionDelegate implements IObjectActionDelegate, IWorkbenchWindowActionDelegate,
		IRepeatableAction {

	/** The action this delegate works for. */
	private IAction action = null;

	/** The current selection. */
	private ISelection selection = StructuredSelection.EMPTY;

	/**
	 * Does the work of the action.
	 */
	protected abstract void doRun();

	/**
	 * Returns the action this delegate works for.
	 * 
	 * @return The action
	 */
	protected IAction getAction() {
		return action;
	}

	/**
	 * Returns the current selection if it is a structured one.
	 * 
	 * @return The structured selection, empty if the selection is not
	 *         structured
	 */
	protected IStructuredSelection getStructuredSelection() {
		return selection instanceof IStructuredSelection ? (IStructuredSelection) selection
				: StructuredSelection.EMPTY;
	}

	/**
	 * Returns the action manager that runs this delegate.
	 * 
	 * @return The default action manager
	 */
	protected ActionManager getActionManager() {
		return ActionManager.getDefault();
	}

	/**
	 * Returns the command manager the work of this delegate goes through.
	 * 
	 * @return The command manager of the action manager
	 */
	public CommandManager getCommandManager() {
		return getActionManager().getCommandManager();
	}

	/**
	 * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(org.eclipse.jface.action.IAction, org.eclipse.ui.IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.action = action;
	}

	/**
	 * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#init(org.eclipse.ui.IWorkbenchWindow)
	 */
	public void init(IWorkbenchWindow window) {
		// the delegate works on the selection only
	}

	/**
	 * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#dispose()
	 */
	public void dispose() {
		// nothing to release
	}

	/**
	 * Keeps the selection and refreshes the action.
	 * 
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		this.action = action;
		this.selection = selection;
		refresh();
	}

	/**
	 * Runs this delegate through the action manager.
	 * 
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		this.action = action;
		getActionManager().run(this);
	}

	/**
	 * @see IRepeatableAction#run()
	 */
	public void run() {
		doRun();
	}

	/**
	 * @see IRepeatableAction#getLabel()
	 */
	public String getLabel() {
		return getAction().getText();
	}

	/**
	 * @see IRepeatableAction#getWorkIndicatorType()
	 */
	public WorkIndicatorType getWorkIndicatorType() {
		return WorkIndicatorType.BUSY;
	}

	/**
	 * @see IRepeatableAction#isRunnable()
	 */
	public boolean isRunnable() {
		return true;
	}

	/**
	 * @see IRepeatableAction#isRepeatable()
	 */
	public boolean isRepeatable() {
		return false;
	}

	/**
	 * Enables the action if this delegate can be run.
	 * 
	 * @see IRepeatableAction#refresh()
	 */
	public void refresh() {
		getAction().setEnabled(isRunnable());
	}

	/**
	 * @see IRepeatableAction#repeat()
	 */
	public void repeat() {
		// not repeatable
	}
}
