package com.bravoria.xtools.bml.core.command;

import com.bravoria.xtools.bml.core.BmlCoreDebugOptions;
import com.bravoria.xtools.bml.core.BmlCorePlugin;
import com.bravoria.xtools.bml.core.BmlCoreStatusCodes;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.core.command.AbstractCommand;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.common.core.command.CompositeCommand;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.util.Log;
import com.bravoria.xtools.common.core.util.Trace;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.util.Assert;

/**
 * Abstract command that encapsulates model operation characteristics, such
 * as launching the operation within an undoable work spaces and executing it
 * as a <code>Write</code> action. Specific model commands should extend this
 * class to inherit model scoping as well as do/undo/redo processing required for
 * a model command.
 * <P>
 * The <code>getUndoInterval...</code> methods should be used to specifie the
 * starts of an undoable work spaces the model commands execution should be
 * launched into. If more then one undoable work space is required, or need to
 * handle parts of model command execution outside of an undoable work spaces,
 * then {@link ModelOperationContext#executeInUndoInterval(String, int, Runnable)} 
 * might need to be called separately with specific runnables to be executed
 * in the corresponding undoable work spaces.
 * 
 */
public abstract class AbstractModelCommand 
	extends AbstractCommand 
{
													 
	/**
	 * The operation context to run the command into
	 */	                  					 
	private final ModelOperationContext context;
	/**
	 * The undo interval this command is executed within; -1 if none.
	 */
	private int undoIntervalId = -1;
	
	/**
	 * The constructor for the abstract command
	 * 
	 * @param label A short, human-readable label for the command.
	 * @param context Indicates the model transaction context
	 * within which execution of this model command must execute. Must be not
	 * <code>null</code>
	 */
	protected AbstractModelCommand(String label, ModelOperationContext context)
	{
		super(label);
		// Stored without a check, but execute, undo and redo all dereference it, so it must not be
		// null.
		this.context = context;
	}

	/**
	 * Getter for {@link #context}
	 * 
	 * @return The <code>#context</code> context
	 */
	protected final ModelOperationContext getContext()
	{
		return this.context;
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
	 * Returns the plugin identifier to be used for generating statuses against
	 * this command.
	 * 
	 * @return The plugin ID
	 */
	protected String getPluginId()
	{
		return BmlCorePlugin.getPluginId();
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
	 * Gets the <code>undo</code> interval title. By default this is the
	 * command label.
	 * 
	 * @return The <code>undo</code> interval title
	 */
	protected String getUndoIntervalTitle()
	{
		return getLabel();
	}
	
	/**
	 * Gets the <code>undo</code> interval key.
	 * 
	 * @return The <code>undo</code> interval key
	 * 
	 * @see ModelOperationContext#executeInUndoInterval(String, int, Runnable)
	 */
	protected int getUndoIntervalKey()
	{
		// -1 is the default passed to executeInUndoInterval; subclasses override this to supply
		// their own key.
		return -1;
	}

	/**
	 * Gets the <code>write</code> action key.
	 * 
	 * @return The <code>write</code> key
	 * 
	 * @see ModelOperationContext#executeAsWriteAction(int, Runnable)
	 */
	protected int getWriteActionKey()
	{
		// -1 is the default passed to executeAsWriteAction; subclasses override this to supply
		// their own key.
		return -1;
	}
	
	/**
	 * Handles exception
	 * 
	 * @see #execute()
	 */
	protected void handle(Exception e)
	{
		Trace.catching(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.EXCEPTIONS_CATCHING, getClass(), "handle", e); //$NON-NLS-1$
		// String.valueOf turns a null exception message into the text "null". The error is
		// recorded as the result and not rethrown.
		this.setResult(new CommandResult(new Status(IStatus.ERROR, this.getPluginId(),
			BmlCoreStatusCodes.MODEL_COMMAND_FAILURE, String.valueOf(e.getMessage()), e)));
		Log.log(BmlCorePlugin.getDefault(), this.getCommandResult().getStatus());
	}
							
	/**
	 * Composes this command and the specified command into a new
	 * {@link CompositeModelCommand} that uses this command's label, context
	 * and undo interval.
	 *
	 * @param command Command to compose with. Must not be <code>null</code>
	 * @return The composed command
	 * 
	 * @see CompositeCommand#compose(ICommand)
	 */
	public final ICommand compose(ICommand command)
	{
		Assert.isNotNull(command);
		// The composite takes this command's label, context, undo interval title and key, so
		// overriding getUndoIntervalTitle or getUndoIntervalKey also changes the composite.
		// Children run in order: this command first, then the given one.
		return ((CompositeCommand) new CompositeModelCommand(getLabel(),
			this.getContext(), this.getUndoIntervalTitle(),
			this.getUndoIntervalKey())).compose(this).compose(command);
	}

	/**
	 * Indicates whether the command is redoable
	 * 
	 * @return Always <code>true</code>, to enforce all model operations being
	 * redoable
	 */
	public boolean isRedoable()
	{
		return true;
	}
	
	/**
	 * Indicates whether the command is undoable
	 * 
	 * @return Always <code>true</code>, to enforce all model operations being
	 * undoable
	 */
	public boolean isUndoable()
	{
		return true;
	}
	
	/**
	 * Executes the command
	 */
	public final void execute()
	{
	    // The undo interval is the outer scope and the write action the inner one. The returned
	    // interval id is kept so that undo and redo can act on the whole interval.
	    this.setUndoIntervalId(
	    	this.getContext().executeInUndoInterval(
		    	this.getUndoIntervalTitle(),
		    	this.getUndoIntervalKey(),
		    	new Runnable()
		    	{
		    		public void run()
		        	{
		        		getContext().executeAsWriteAction(
			        		getWriteActionKey(), 
			        		new Runnable()
			        		{
			        			public void run()
								{
			            			// Qualified super call runs AbstractCommand.execute; calling
			            			// execute() here would re-enter this final override and
			            			// recurse without end.
			            			AbstractModelCommand.super.execute();
			        			}
			        		});
		        	}
			    }
			)
		);
	    return;
	}
	
	/**
	 * Redoes the command
	 */
	public void redo()
	{
		// -1 means no interval id was recorded, so the step falls back to AbstractCommand's own
		// redo.
		if (-1 == this.getUndoIntervalId())
		{
			super.redo();
		}
		else
		{
			try
			{
				// One call redoes everything done within the interval. Any exception becomes an
				// ERROR result through handle and is not rethrown.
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
				// One call undoes everything done within the interval. Failures are recorded
				// through handle, as in redo.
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
