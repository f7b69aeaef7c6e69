package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.AbstractClient;
import com.bravoria.xtools.bml.model.ActionLockMode;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.IRuleActivationRecords;
import com.bravoria.xtools.bml.model.ISession;
import com.bravoria.xtools.uml.core.events.IEventBroker;
import com.bravoria.xtools.umlvisualizer.util.Assertion;
import com.bravoria.xtools.umlvisualizer.util.PropertyChangeSupport;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Client singleton that queues property change events during write actions.
 *
 */
public class RMSClient extends AbstractClient implements IClient, IEventBroker {
    /**
     * Private; the only instance comes from getInstance, created lazily on first call.
     */
    private RMSClient() {
        super();
    }

    private static RMSClient instance = null;

    public static  RMSClient getInstance() {
        if (instance == null)
            instance = new RMSClient();
        return instance;
    }

    static class EventToGo {
        EventToGo(PropertyChangeSupport _listeners, Object _source,
                  String _prop, Object _oldValue, Object _newValue) {
            this.listeners = _listeners;
            this.source = _source;
            this.prop = _prop;
            this.oldValue = _oldValue;
            this.newValue = _newValue;
        }
        
        PropertyChangeSupport listeners;
        Object source;
        String prop;
        Object oldValue;
        Object newValue;
    }

    /**
     * Holds events queued while a WRITE action is in progress, in arrival order; completeAction
     * drains it.
     */
    List eventsToGo = new ArrayList(30);  // of EventToGo
    ActionLockMode lock =  ActionLockMode.NONE;
    boolean isUndoOpen = false;
    boolean isSendingEvents = false;

    /**
     * Closes an undo interval.
     *
     * @return always -1
     */
    public int closeUndoInterval() {
        isUndoOpen = false;
        // -1 is returned whatever interval was open.
        return -1;
    }

    /**
     * Completes an action.
     *
     * @return always null
     */
    public IRuleActivationRecords completeActionWithRules() {
        if (eventsToGo.size() != 0) {
        }
        completeAction();
        return null;
    }

    /**
     * Determines if an action is in progress.
     *
     * @param pActionLockMode receives the current lock mode in its first slot
     * @return true if the lock mode is not NONE
     */
    public boolean isActionIsInProgress(ActionLockMode[] pActionLockMode) {
        // An empty array is allowed; the lock mode is then just not reported.
        if (pActionLockMode.length > 0)
            pActionLockMode[0] = lock;
        if (lock != ActionLockMode.NONE)
            return true;
        return false;
    }

    public boolean isUndoIntervalIsOpen() {
        return isUndoOpen;
    }

    /**
     * Only the open flag is tracked; title, description and key are not kept.
     */
    public void openUndoInterval(String theUndoIntervalTitle, String theUndoIntervalDescription, int theUndoIntervalKey) {
        isUndoOpen = true;
    }

    /**
     * Redoes throughInterval.
     *
     * @param theUndoIntervalId
     */
    public void redoThroughInterval(int theUndoIntervalId) {
        new Assertion(false);
    }

    /**
     * A WRITE mode makes notify queue events until completeAction. Any other mode sends them at
     * once.
     */
    public void startAction(ActionLockMode theLockMode, String theActionDescription, int theActionKey) {
        lock = theLockMode;
    }

    /**
     * Undoes throughInterval.
     *
     * @param theUndoIntervalId
     */
    public void undoThroughInterval(int theUndoIntervalId) {
        new Assertion(false);
    }

    /**
     * Completes an action, emitting the queued events.
     */
    public void completeAction() {
        try {
            // The lock is still WRITE while draining, so events raised by listeners are appended
            // to this queue and sent in the same loop. Removing only after sending keeps the head
            // stable during dispatch.
            while (eventsToGo.size() > 0) {
                // Emit the event
                EventToGo ev = (EventToGo)eventsToGo.get(0);
                notifyEventListeners(ev);

                // Remove the event
                eventsToGo.remove(0);
            }
        }
        finally {
            // Clients can call startAction within a listener
            // so clear these state variables here.
            eventsToGo.clear();
            lock = ActionLockMode.NONE;
        }
    }

    /**
     * Sends the event to each of its listeners.
     *
     * @param ev the event to emit
     */
    private void notifyEventListeners(EventToGo ev) {
        // One event object is shared by all listeners of the set.
        PropertyChangeEvent event = new PropertyChangeEvent(ev.source, ev.prop, ev.oldValue, ev.newValue);
        PropertyChangeListener[] listeners = ev.listeners.getPropertyChangeListeners();
        for (int i = 0; i < listeners.length; ++i) {
            PropertyChangeListener listener = listeners[i];
            // A failing listener does not stop the remaining listeners from being called or the
            // queue from draining.
            try {
                // protect the emitter against failing listeners
                listener.propertyChange(event);
            }
            catch (Throwable e) {
                // print any exception but don't re-throw
                System.out.println(e);
                e.printStackTrace();
            }
        }
    }

    public void notify(PropertyChangeSupport listeners, Object source, String prop, Object oldValue, Object newValue) {
        // If we are not currently processing events (between startAction/completeAction)
        // then just go go ahead and emit the event
        if (lock != ActionLockMode.WRITE) {
            // Sent synchronously, before notify returns.
            notifyEventListeners(new EventToGo(listeners, source, prop, oldValue, newValue));
            return;
        }

        // We are currently processing user actions on the model
        // so queue up the events until the completeAction call
        eventsToGo.add(new EventToGo(listeners, source, prop, oldValue, newValue));
    }

    public ISession  getSession() {
    	
    return RMSSession.getInstance();
    }
}
