package com.bravoria.xtools.uml.ui.action;

import com.bravoria.xtools.bml.core.services.model.ModelService;
import com.bravoria.xtools.bml.core.services.model.ModelType;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.common.core.command.CommandManager;
import com.bravoria.xtools.common.ui.action.ActionManager;
import com.bravoria.xtools.uml.core.util.UndoIntervalListener;

import org.eclipse.jface.util.Assert;

/**
 * An action manager for actions originating from a foreign model service client. An instance of this class listens
 * to undo intervals and adds runnable instances of {@link ForeignModelAction}, with the
 * {@link ForeignModelAction#getLabel()} field returning the undo interval's title, to the action manager.
 * Repeat is disabled on these actions.
 */
public class ForeignModelActionManager extends UndoIntervalListener
{

    private static final String DEFAULT_DESCRIPTION = "Foreign Model Action Manager";
    private static final String DEFAULT_CLIENT_NAME = "Foreign Model Action Manager Client";
    private static final String DEFAULT_CLIENT_DESCRIPTION = "Foreign Model Action Manager Client";

    /**
     * Created lazily by getDefault() and kept for the life of the class.
     */
    private static ForeignModelActionManager foreignModelActionManager = null;

    private final ActionManager actionManager;

    /**
     * Constructor initializing the {@link IClient} servicing calls for this {@link ForeignModelActionManager}
     * instance.
     */
    public ForeignModelActionManager(String description, IClient client, ActionManager actionManager)
    {
        super(description, client);

        // Every callback below goes through this manager, so it is required.
        Assert.isNotNull(actionManager);

        this.actionManager = actionManager;
    }

    /**
     * Gets the default instance of the ForeignModelActionManager, creating one if necessary. The default instance uses
     * a default {@link IClient} instance to service all requests.
     */
    public static ForeignModelActionManager getDefault()
    {
        // Only the first call creates the instance; later calls return it unchanged, with the same
        // client and action manager.
        if (foreignModelActionManager == null)
        {
            foreignModelActionManager = new ForeignModelActionManager(
                    DEFAULT_DESCRIPTION,
                    ModelService.getInstance().createClient(ModelType.RMS, DEFAULT_CLIENT_NAME, DEFAULT_CLIENT_DESCRIPTION),
                    ActionManager.getDefault());
        }
        return foreignModelActionManager;
    }

    /* Getters and Setters */

    /**
     * Gets the action manager that is the target for this undo interval listener
     */
    protected ActionManager getActionManager()
    {
        return actionManager;
    }

    /* Methods overriding the superclass' abstract methods. */

    /**
     * @see UndoIntervalListener#undoIntervalClosing(int)
     */
    protected void undoIntervalClosing(int undoIntervalId)
    {
        // Intervals that close while this command manager is executing come from its own commands,
        // so they are skipped to avoid recording them twice.
        if (CommandManager.State.EXECUTING != getActionManager().getCommandManager().getState())
        {
            // Record the foreign undo interval in the action manager's history.
            getActionManager().run(new ForeignModelAction(getUndoInterval(undoIntervalId).getTitle()));
        }
    }

    /**
     * @see UndoIntervalListener#undoIntervalUndone(int)
     */
    protected void undoIntervalUndone(int undoIntervalId)
    {
        // An undo done by this command manager is already tracked; an undo from elsewhere is
        // recorded as a new action.
        if (CommandManager.State.UNDOING != getActionManager().getCommandManager().getState())
        {
            // Record the foreign undo interval in the action manager's history.
            getActionManager().run(new ForeignModelAction(getUndoInterval(undoIntervalId).getTitle()));
        }
    }

    /**
     * @see UndoIntervalListener#undoIntervalRedone(int)
     */
    protected void undoIntervalRedone(int undoIntervalId)
    {
        // Same rule as undo: redos done by this command manager are skipped, others are recorded.
        if (CommandManager.State.REDOING != getActionManager().getCommandManager().getState())
        {
            // Record the foreign undo interval in the action manager's history.
            getActionManager().run(new ForeignModelAction(getUndoInterval(undoIntervalId).getTitle()));
        }
    }

    /**
     * @see UndoIntervalListener#undoIntervalsFlushed(int)
     */
    protected void undoIntervalsFlushed(int undoIntervalId)
    {
        // The history is cleared only when idle; a flush during execute, undo or redo leaves it as
        // it is.
        if (CommandManager.State.IDLE == getActionManager().getCommandManager().getState())
        {
            // Clear the action history since the undo intervals are gone.
            getActionManager().clear();
        }
    }

}
