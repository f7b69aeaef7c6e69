package com.bravoria.xtools.uml.core.util;

import com.bravoria.xtools.bml.model.ClientEventSequence;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.IUndoInterval;
import com.bravoria.xtools.bml.model.LanguageEventOrdinal;
import com.bravoria.xtools.uml.core.events.EventBroker;
import com.bravoria.xtools.uml.core.events.IAdminListener;

/**
 * This class is used to wrap all the functionality necessary to listen to Undo
 * interval events.
 * 
 * 
 */
public abstract class UndoIntervalListener implements IAdminListener {

    /**
     * Fixed at construction and passed to the event broker as this listener's description.
     */
    private final String description;
    private final IClient client;

    /**
     * Constructor for UndoIntervalListener. Registers this with the event
     * broker.
     * @param aDescription 
     *            The description of this Undo Interval Listener.
     * @param aClient 
     *            The client that received the undo interval events.
     *
     */
    protected UndoIntervalListener(String aDescription, IClient aClient) {

        super();

        description = aDescription;
        client = aClient;

        // This overridable call runs from the constructor, before any subclass fields are
        // initialized. Overrides may rely only on getDescription and getClient, which are already
        // set.
        registerWithEventBroker();
    }

    /**
     * Gets the description.
     */
    protected final String getDescription() {

        return description;
    }

    /**
     * Gets the client.
     */
    protected final IClient getClient() {
        return client;
    }

    /**
     * Subclasses can override this method to add additional interests to the
     * EventBroker.
     */
    protected void registerWithEventBroker() {

        // The "all" interest receives every event; subclasses widen or narrow this by overriding.
        EventBroker.getInstance().Register(getDescription(), this, new String[]{"all"});
    }

    /**
     * Unregisters this with the event broker.
     *  
     */
    protected void unregisterWithEventBroker() {
        // The constructor registers, but nothing in this class unregisters; the owner must call
        // this to stop notifications.
        EventBroker.getInstance().Unregister(this);
    }

    /**
     * Returns the undo interval that represents the specified id.
     * 
     * @param anId The id of the undo interval to retrieve.
     * 
     * @return The undo interval, or null if one can't be found.
     */
    final protected IUndoInterval getUndoInterval(int anId) {

        // The id is validated first, so an unknown id yields null rather than a lookup.
        return getClient().getSession().isValidUndoInterval(anId)
                ? getClient().getSession().getUndoInterval(anId) : null;
    }

    /**
     * This is called by the EventBroker to get event notification.
     * 
     * @param anEvent An administration event.
     */
    final public void OnClientEvent(IAdminListener.AdminClientEvent anEvent) {

        // The event data must be an Integer holding the interval id; anything else throws
        // ClassCastException. Pre-close fires on every sequence step, unlike undo and redo.
        if (LanguageEventOrdinal.UNDO_INTERVAL_PRE_CLOSE_EVENT == anEvent.getEventOrdinal())
            undoIntervalClosing(((Integer) anEvent.getRMSEvent().getEventData()).intValue());

        // Only the FINAL_EVENT of a sequence triggers the hook, so it fires once per undo.
        if (LanguageEventOrdinal.UNDID_UNDO_INTERVAL_EVENT == anEvent.getEventOrdinal()
                && ClientEventSequence.FINAL_EVENT == anEvent.getEventSequence())
            undoIntervalUndone(((Integer) anEvent.getRMSEvent().getEventData()).intValue());

        // Same rule as undo: only the final event of the sequence reaches undoIntervalRedone.
        if (LanguageEventOrdinal.REDID_UNDO_INTERVAL_EVENT == anEvent.getEventOrdinal()
                && ClientEventSequence.FINAL_EVENT == anEvent.getEventSequence())
            undoIntervalRedone(((Integer) anEvent.getRMSEvent().getEventData()).intValue());
    }

    /**
     * Handle language events. Not used in this subclass.
     * 
     * @param anEvent A language event.
     */
    final public void OnLanguageEvent(IAdminListener.AdminLanguageEvent anEvent) {

    }

    /**
     * This is called by the EventBroker to get event notification.
     * 
     * @param anEvent A session event.
     */
    final public void OnSessionEvent(IAdminListener.AdminSessionEvent anEvent) {

        // A flushed journal is reported with the id taken from the event data.
        if (LanguageEventOrdinal.FLUSHED_JOURNAL_EVENT == anEvent.getEventOrdinal())
            undoIntervalsFlushed(((Integer) anEvent.getRMSEvent().getEventData()).intValue());
    }

    /**
     * Override this method to handle the undo interval closing.
     * 
     * @param anId
     *            The <code>int</code> representing the undo interval.
     */
    protected void undoIntervalClosing(int anId) {
    }

    /**
     * Override this method to handle the undo interval being undone.
     * 
     * @param anId
     *            The <code>int</code> representing the undo interval.
     */
    protected void undoIntervalUndone(int anId) {
    }

    /**
     * Override this method to handle the undo interval being redone.
     * 
     * @param anId
     *            The <code>int</code> representing the undo interval.
     */
    protected void undoIntervalRedone(int anId) {
    }

    /**
     * Override this method to handle the flushing of an undo interval.
     * 
     * @param anId The <code>int</code> representing the flushed undo interval.
     */
    protected void undoIntervalsFlushed(int anId) {
    }
}
