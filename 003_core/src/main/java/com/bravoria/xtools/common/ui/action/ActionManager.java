package com.bravoria.xtools.common.ui.action;

import com.bravoria.xtools.common.core.command.CommandManager;

import org.eclipse.jface.util.Assert;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

/**
 * Runs repeatable actions and keeps their history: the last action run. The
 * actions carry out their work through the command manager of this action
 * manager.
 */
public class ActionManager {

	/** The default action manager, over the default command manager. */
	private static final ActionManager defaultActionManager = new ActionManager(CommandManager.getDefault());

	/** The command manager of the actions run by this manager. */
	private final CommandManager commandManager;

	/** The last action run; <code>null</code> if there is none. */
	private IRepeatableAction lastAction = null;

	/**
	 * Creates an action manager.
	 * 
	 * @param commandManager The command manager of the actions
	 */
	public ActionManager(CommandManager commandManager) {
		Assert.isNotNull(commandManager);
		this.commandManager = commandManager;
	}

	/**
	 * Returns the default action manager.
	 * 
	 * @return The default action manager
	 */
	public static ActionManager getDefault() {
		return defaultActionManager;
	}

	/**
	 * Returns the command manager of the actions run by this manager.
	 * 
	 * @return The command manager
	 */
	public CommandManager getCommandManager() {
		return commandManager;
	}

	/**
	 * Runs an action, if it can be run, showing the busy cursor while it runs
	 * if it asks for it, and records it in the history as the last action.
	 * 
	 * @param action The action to run
	 */
	public void run(final IRepeatableAction action) {
		Assert.isNotNull(action);
		if (!action.isRunnable()) {
			return;
		}
		if (WorkIndicatorType.BUSY == action.getWorkIndicatorType()) {
			BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
				public void run() {
					action.run();
				}
			});
		} else {
			action.run();
		}
		lastAction = action;
	}

	/**
	 * Clears the history of this manager.
	 */
	public void clear() {
		lastAction = null;
	}
}
