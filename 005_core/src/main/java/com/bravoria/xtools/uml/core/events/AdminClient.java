/*
 * Delivers the three kinds of admin event (client, language and session) to one IAdminListener,
 * but only when the client is enabled, the event's applied profiles satisfy the wanted profiles,
 * and the event ordinal passes the ordinal filter kept in BaseClient. Each Inform overload applies
 * the same three tests, calls the matching listener callback when they pass, and returns whether
 * it did. When the admin clients debug option is on, tracing records each delivery or the first
 * test that failed.
 */
package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.common.core.util.Trace;
import com.bravoria.xtools.uml.core.UmlCoreDebugOptions;
import com.bravoria.xtools.uml.core.UmlCorePlugin;

/**
 * The constructor only accepts an IAdminListener and the listener field is final, so the cast in
 * getListener always holds.
 */
class AdminClient extends BaseClient
{

    public AdminClient(String description, IAdminListener listener,
                String[] wantedProfiles)
    {
        super(description, listener, wantedProfiles);
    }

    /**
     * The tests run in order and stop at the first failure, so a disabled client never reaches the
     * profile check. The ordinal test passes for any event while eventOrdinals is null. Returns
     * true only after OnClientEvent has been called.
     */
    boolean Inform(IAdminListener.AdminClientEvent event)
    {
        if (enabled
            && matches(event.getAppliedProfiles())
            && BaseClient.matches(event.getEventOrdinal(), eventOrdinals))
        {
            // The guard means the trace string is only built when the admin clients debug option
            // is on.
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN))
            {
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN, "... " + description + ": getting event");    //$NON-NLS-1$ //$NON-NLS-2$
            }
            getListener().OnClientEvent(event);
            return true;
        }
        else
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN))
            {
                // Runs the tests again in the same order to name the first one that failed; the
                // fallback text appears only if all three pass when run again.
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN, "... "
                            + description
                            + ": not getting event due to: "
                            + (!enabled ? "not enabled" : //$NON-NLS-1$
                            (!matches(event.getAppliedProfiles()) ? "appliedProfiles" : (!BaseClient.matches(event.getEventOrdinal(), eventOrdinals) ? "eventOrdinals" : "*** ERROR ***")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
            return false;
        }
    }

    /**
     * Uses the same three tests as the client-event overload, but forwards to OnLanguageEvent.
     */
    boolean Inform(IAdminListener.AdminLanguageEvent event)
    {
        if (enabled
            && matches(event.getAppliedProfiles())
            && BaseClient.matches(event.getEventOrdinal(), eventOrdinals))
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN))
            {
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN, "... " + description + ": getting event");    //$NON-NLS-1$ //$NON-NLS-2$
            }
            getListener().OnLanguageEvent(event);
            return true;
        }
        else
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN))
            {
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN, "... "
                            + description
                            + ": not getting event due to: "
                            + (!enabled ? "not enabled" : //$NON-NLS-1$
                            (!matches(event.getAppliedProfiles()) ? "appliedProfiles" : (!BaseClient.matches(event.getEventOrdinal(), eventOrdinals) ? "eventOrdinals" : "*** ERROR ***")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
            return false;
        }
    }

    /**
     * Uses the same three tests again and forwards to OnSessionEvent; false means the listener was
     * not called.
     */
    boolean Inform(IAdminListener.AdminSessionEvent event)
    {
        if (enabled
            && matches(event.getAppliedProfiles())
            && BaseClient.matches(event.getEventOrdinal(), eventOrdinals))
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN))
            {
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN, "... " + description + ": getting event");    //$NON-NLS-1$ //$NON-NLS-2$
            }
            getListener().OnSessionEvent(event);
            return true;
        }
        else
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN))
            {
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS_ADMIN, "... "
                            + description
                            + ": not getting event due to: "
                            + (!enabled ? "not enabled" : //$NON-NLS-1$
                            (!matches(event.getAppliedProfiles()) ? "appliedProfiles" : (!BaseClient.matches(event.getEventOrdinal(), eventOrdinals) ? "eventOrdinals" : "*** ERROR ***")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
            return false;
        }
    }

    private final IAdminListener getListener()
    {
        return (IAdminListener) listener;
    }

}
