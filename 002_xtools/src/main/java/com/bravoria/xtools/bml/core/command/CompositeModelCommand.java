package com.bravoria.xtools.bml.core.command;

import com.bravoria.xtools.bml.core.BmlCoreDebugOptions;
import com.bravoria.xtools.bml.core.BmlCorePlugin;
import com.bravoria.xtools.bml.core.BmlCoreStatusCodes;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.common.core.command.CompositeCommand;
import com.bravoria.xtools.common.core.util.Log;
import com.bravoria.xtools.common.core.util.Trace;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Composite command that uses a low level model API to scope a sequence of
 * operations within an undoable work space when executing, undoing and redoing.
 * When performing do/undo/redo operation of a sequence of commands (or more
 * precisely commands in a composite command) BML client code must use this
 * command to achieve desired model synchronization and scalability results.
 * <P>
 * The <code>undoIntervalTitle</code> parameter, used to construct an
 * instance of this command, should be used to specify the start of an undoable
 * work space the model commands execution should be launched into. If more then
 * one undoable work space is required or need to handle parts of model command
 * sequence execution outside of an undoable work space, then
 * {@link ModelOperationContext#executeInUndoInterval(String, int, Runnable)}
 * might need to be called separately with specific runnables to be executed in
 * the corresponding undoable work spaces.
 * 
 */
public class CompositeModelCommand
	extends CompositeCommand
{

	/**
	 * The operation context to run the command into
	 */
	private final ModelOperationContext context;

	/**
	 * The undo interval title to make the created undo interval identifiable.
	 */
	private final String undoIntervalTitle;

	/**
	 * The undo interval key (standard) to use to use for the created undo
	 * interval
	 */
	private final int undoIntervalKey;

	/**
	 * The undo interval this command is executed within; -1 if none.
	 */
	private int undoIntervalId = -1;

	/**
	 * The command result after the command is executed
	 */
	private CommandResult result = null;

	/**
	 * Creates a new model composite command.
	 * 
	 * @param label A short, human-readable label describing the command.
	 * Typically used to identify the command for users. Must not be
	 * <code>null</code>
	 * @param context Indicates the model transaction context within which
	 * execution of this model composite command must execute. Must be not
	 * <code>null</code>
	 */
	public CompositeModelCommand(String label, ModelOperationContext context)
	{
		// The undo interval title defaults to the label, and the key defaults to -1.
		this(label, context, label, -1);
	}

	/**
	 * Creates a new model composite command, which will be executed in the model
	 * undoable work space of the specified title and standard key.
	 * 
	 * @param label A short, human-readable label describing the command.
	 * Typically used to identify the command for users.
	 * @param context Indicates the model transaction context within which
	 * execution of this model composite command must execute. Must be not
	 * <code>null</code>
	 * @param undoIntervalTitle Indicates the model undo interval title to make
	 * the created undo interval identifiable. Must be not <code>null</code>
	 * @param undoIntervalKey Indicates the undo interval key (standard) to use
	 * to use for the created undo interval
	 */
	public CompositeModelCommand(String label, ModelOperationContext context,
		String undoIntervalTitle, int undoIntervalKey)
	{
		// Starts with an empty child list.
		this(label, context, undoIntervalTitle, undoIntervalKey, new ArrayList());
	}

	/**
	 * Creates a new model composite command.
	 * 
	 * @param label A short, human-readable label describing the command.
	 * Typically used to identify the command for users. Must not be
	 * <code>null</code>
	 * @param context Indicates the model transaction context within which
	 * execution of this model composite command must execute. Must be not
	 * <code>null</code>
	 * @param undoIntervalTitle Indicates the model undo interval title to make
	 * the created undo interval identifiable. Must be not <code>null</code>
	 * @param undoIntervalKey Indicates the undo interval key (standard) to use
	 * to use for the created undo interval
	 * @param commands The composite child commands
	 */
	public CompositeModelCommand(String label, ModelOperationContext context,
		String undoIntervalTitle, int undoIntervalKey, List commands)
	{
		super(label, commands);
		this.context = context;
		this.undoIntervalTitle = undoIntervalTitle;
		this.undoIntervalKey = undoIntervalKey;
	}

	/**
	 * Getter for {@link #context}
	 * 
	 * @return The <code>#context</code>
	 */
	protected final ModelOperationContext getContext()
	{
		return this.context;
	}

	/**
	 * Getter for {@link #undoIntervalTitle}
	 * 
	 * @return The <code>#undoIntervalTitle</code> parameter
	 */
	protected final String getUndoIntervalTitle()
	{
		return undoIntervalTitle;
	}

	/**
	 * Getter for {@link #undoIntervalKey}
	 * 
	 * @return The <code>#undoIntervalKey</code> parameter
	 */
	protected final int getUndoIntervalKey()
	{
		return undoIntervalKey;
	}

	/**
	 * Getter for {@link #undoIntervalId}.
	 * 
	 * @return The undo interval id
	 */
	protected final int getUndoIntervalId()
	{
		return this.undoIntervalId;
	}

	/**
	 * Setter for {@link #undoIntervalId}.
	 * 
	 * @param undoIntervalId The undo interval id to set
	 */
	protected final void setUndoIntervalId(int undoIntervalId)
	{
		this.undoIntervalId = undoIntervalId;
	}

	/**
	 * Getter for the command result
	 * 
	 * @return The command result
	 */
	public final CommandResult getCommandResult()
	{
		// Returns this class's own field, not the superclass result. It stays null until execute,
		// or an interval-based undo or redo, sets it.
		return result;
	}

	/**
	 * Setter for {@link #result}.
	 * 
	 * @param result The command result to set
	 */
	protected final void setResult(CommandResult result)
	{
		this.result = result;
	}

	/**
	 * Get the default command result with no errors
	 * 
	 * @return The default command result with no errors
	 */
	protected CommandResult newOKCommandResult()
	{
		// OK status with code OK, an empty message and no exception.
		return new CommandResult(new Status(IStatus.OK, BmlCorePlugin
			.getPluginId(), BmlCoreStatusCodes.OK, "", null)); //$NON-NLS-1$ 
	}

	/**
	 * Handles exception
	 * 
	 * @see #execute()
	 */
	protected void handle(Exception e)
	{
		Trace.catching(BmlCorePlugin.getDefault(),
			BmlCoreDebugOptions.EXCEPTIONS_CATCHING, getClass(), "handle", e); //$NON-NLS-1$
		// A null exception message becomes the text "null". The failure is recorded and logged but
		// not rethrown.
		this.setResult(new CommandResult(new Status(IStatus.ERROR,
			BmlCorePlugin.getPluginId(), BmlCoreStatusCodes.MODEL_COMMAND_FAILURE,
			String.valueOf(e.getMessage()), e)));
		Log.log(BmlCorePlugin.getDefault(), this.getCommandResult()
			.getStatus());
	}

	/**
	 * Executes the command
	 */
	public final void execute()
	{
		// All children run inside a single undo interval whose id is kept for undo and redo. No
		// write action is opened at this level.
		this.setUndoIntervalId(this.getContext().executeInUndoInterval(
			this.getUndoIntervalTitle(), this.getUndoIntervalKey(),
			new Runnable()
			{
				public void run()
				{
					// Qualified super call runs CompositeCommand.execute over the children;
					// calling execute() here would recurse into this final override.
					CompositeModelCommand.super.execute();
					// Copies the superclass result into this class's field, because
					// getCommandResult here reads only the field. Without this, the result would
					// be null after execute.
					CompositeModelCommand.this.setResult(CompositeModelCommand.super.getCommandResult());
				}
			}));
		return;
	}

	/**
	 * Redoes the command
	 */
	public void redo()
	{
		// -1 means execute recorded no interval, so redo falls back to CompositeCommand's own
		// redo.
		if (-1 == this.getUndoIntervalId())
		{
			super.redo();
		}
		else
		{
			try
			{
				// Redoes all children together through the interval, not one by one. On failure
				// the error result is set and nothing is thrown.
				this.getContext().getClient().redoThroughInterval(
					this.getUndoIntervalId());
				this.setResult(newOKCommandResult());
			}
			catch (Exception e)
			{
				handle(e);
			}
		}
	}

	/**
	 * Undoes the command
	 */
	public void undo()
	{
		if (-1 == this.getUndoIntervalId())
		{
			super.undo();
		}
		else
		{
			try
			{
				// Undoes all children together through the interval. On failure the error result
				// is set and nothing is thrown.
				this.getContext().getClient().undoThroughInterval(
					this.getUndoIntervalId());
				this.setResult(newOKCommandResult());
			}
			catch (Exception e)
			{
				handle(e);
			}
		}
	}

}
