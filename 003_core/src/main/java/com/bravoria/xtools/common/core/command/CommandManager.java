package com.bravoria.xtools.common.core.command;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Executes commands and keeps their history for undo and redo. Executing a
 * command clears the redo history; when the undo history grows past the flush
 * threshold, its oldest commands are flushed, as many as the flush count. The
 * listeners of the manager are told of each change while the manager is in the
 * state of the change (executing, undoing, redoing or clearing).
 */
public class CommandManager {

	/**
	 * The states of a command manager.
	 */
	public static final class State extends EnumeratedType {

		/**
		 * Gives each state its ordinal in the order the constants below are declared: IDLE gets 0,
		 * CLEARING gets 4.
		 */
		private static int nextOrdinal = 0;

		/** Not running a command. */
		public static final State IDLE = new State("Idle"); //$NON-NLS-1$

		/** Executing a command. */
		public static final State EXECUTING = new State("Executing"); //$NON-NLS-1$

		/** Undoing a command. */
		public static final State UNDOING = new State("Undoing"); //$NON-NLS-1$

		/** Redoing a command. */
		public static final State REDOING = new State("Redoing"); //$NON-NLS-1$

		/** Clearing the history. */
		public static final State CLEARING = new State("Clearing"); //$NON-NLS-1$

		/**
		 * Listed in ordinal order, so a state's position in this array equals its ordinal.
		 */
		private static final State[] VALUES = { IDLE, EXECUTING, UNDOING, REDOING, CLEARING };

		private State(String name) {
			super(name, nextOrdinal++);
		}

		protected List getValues() {
			return Collections.unmodifiableList(Arrays.asList(VALUES));
		}
	}

	/** The number of undoable commands past which the history is flushed. */
	private static final int FLUSH_THRESHOLD = 100;

	/** The number of oldest commands flushed at a time. */
	private static final int FLUSH_COUNT = 10;

	/** The default command manager. */
	private static final CommandManager defaultCommandManager = new CommandManager();

	/** The commands that can be undone, the most recent last. */
	private final LinkedList undoStack = new LinkedList();

	/** The commands that can be redone, the most recently undone last. */
	private final LinkedList redoStack = new LinkedList();

	/** The listeners of this manager. */
	private final List listeners = new ArrayList();

	/** The state of this manager. */
	private State state = State.IDLE;

	/**
	 * Returns the default command manager.
	 * 
	 * @return The default command manager
	 */
	public static CommandManager getDefault() {
		return defaultCommandManager;
	}

	/**
	 * Returns the state of this manager.
	 * 
	 * @return The state
	 */
	public State getState() {
		return state;
	}

	/**
	 * Returns the number of commands in the undo history past which the
	 * oldest commands are flushed.
	 * 
	 * @return The flush threshold
	 */
	public int getFlushThreshold() {
		return FLUSH_THRESHOLD;
	}

	/**
	 * Returns the number of oldest commands flushed from the undo history at
	 * a time.
	 * 
	 * @return The flush count
	 */
	public int getFlushCount() {
		return FLUSH_COUNT;
	}

	/**
	 * Adds a listener to be told of the changes of this manager.
	 * 
	 * @param listener The listener
	 */
	public void addCommandManagerChangeListener(ICommandManagerChangeListener listener) {
		listeners.add(listener);
	}

	/**
	 * Removes a listener of the changes of this manager.
	 * 
	 * @param listener The listener
	 */
	public void removeCommandManagerChangeListener(ICommandManagerChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Executes a command and puts it in the undo history; the redo history is
	 * cleared.
	 * 
	 * @param command The command to execute
	 * @return The result of the command
	 */
	public CommandResult execute(ICommand command) {
		// The previous state is restored rather than IDLE. A command or listener that calls back
		// into the manager therefore leaves the outer state as it was.
		State previousState = state;
		state = State.EXECUTING;
		try {
			// If the command throws here, the redo history is kept and the command is not
			// recorded.
			command.execute();
			redoStack.clear();
			undoStack.addLast(command);
			// Flushing happens only past the threshold. The 101st command makes the size 101, and
			// the 10 oldest are removed, leaving 91. The flush count must not exceed the size at
			// that point, or removeFirst throws.
			if (undoStack.size() > getFlushThreshold()) {
				for (int i = 0; i < getFlushCount(); i++) {
					undoStack.removeFirst();
				}
			}
			fireCommandManagerChange(command);
		} finally {
			state = previousState;
		}
		return command.getCommandResult();
	}

	/**
	 * Returns whether the last command executed or redone can be undone.
	 * 
	 * @return <code>true</code> if there is a command to undo
	 */
	public boolean canUndo() {
		// Only the most recent command is asked. If it is not undoable, nothing beneath it can be
		// undone either.
		return !undoStack.isEmpty() && ((ICommand) undoStack.getLast()).isUndoable();
	}

	/**
	 * Returns whether the last command undone can be redone.
	 * 
	 * @return <code>true</code> if there is a command to redo
	 */
	public boolean canRedo() {
		return !redoStack.isEmpty() && ((ICommand) redoStack.getLast()).isRedoable();
	}

	/**
	 * Undoes the last command executed or redone, if it can be undone.
	 */
	public void undo() {
		if (canUndo()) {
			State previousState = state;
			state = State.UNDOING;
			try {
				ICommand command = (ICommand) undoStack.removeLast();
				command.undo();
				// Undone commands are stacked, so redo replays them in the reverse order of their
				// undoing.
				redoStack.addLast(command);
				fireCommandManagerChange(command);
			} finally {
				state = previousState;
			}
		}
	}

	/**
	 * Redoes the last command undone, if it can be redone.
	 */
	public void redo() {
		if (canRedo()) {
			State previousState = state;
			state = State.REDOING;
			try {
				ICommand command = (ICommand) redoStack.removeLast();
				command.redo();
				// A redone command returns to the undo history without the flush check that
				// execute makes.
				undoStack.addLast(command);
				fireCommandManagerChange(command);
			} finally {
				state = previousState;
			}
		}
	}

	/**
	 * Clears the undo and redo histories.
	 */
	public void clear() {
		State previousState = state;
		state = State.CLEARING;
		try {
			undoStack.clear();
			redoStack.clear();
			// A null command tells listeners the whole history was cleared.
			fireCommandManagerChange(null);
		} finally {
			state = previousState;
		}
	}

	/**
	 * Tells the listeners of a change.
	 * 
	 * @param command The command executed, undone or redone, or
	 *            <code>null</code> if the history was cleared
	 */
	private void fireCommandManagerChange(ICommand command) {
		CommandManagerChangeEvent event = new CommandManagerChangeEvent(this, command);
		// Listeners are iterated over a copy, so one may add or remove listeners while being told
		// without breaking the loop.
		for (Iterator i = new ArrayList(listeners).iterator(); i.hasNext();) {
			((ICommandManagerChangeListener) i.next()).commandManagerChanged(event);
		}
	}
}
