/*
 * Holds the state that every event client shares: a description used in traces, the listener
 * object, the wanted profiles, an enabled flag and an optional event-ordinal filter. It also
 * supplies the filter helpers that subclasses combine in their Inform methods. For every filter
 * array, null means no filtering.
 */
package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.bml.model.LanguageEventOrdinal;

class BaseClient extends List.Entry
{

    /**
     * Finds this entry by its listener, comparing with equals rather than identity.
     */
    public boolean matches(Object listener)
    {
        return this.listener.equals(listener);
    }

    public BaseClient(String description, Object listener,
                String[] wantedProfiles)
    {
        this.description = description;
        this.listener = listener;
        this.wantedProfiles = wantedProfiles;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Returns the wanted profiles given at construction, not the profiles applied to any event.
     */
    public String[] getAppliedProfiles()
    {
        return wantedProfiles;
    }

    public boolean isListeningEnabled()
    {
        return enabled;
    }

    public void EnableListening(boolean enable)
    {
        enabled = enable;
    }

    public void setEventOrdinals(LanguageEventOrdinal[] eventOrdinals)
    {
        this.eventOrdinals = eventOrdinals;
    }

    /**
     * A null filter accepts every ordinal and an empty array accepts none; ordinals are compared
     * by reference with ==.
     */
    protected static boolean matches(LanguageEventOrdinal i, LanguageEventOrdinal[] arr)
    {
        if (arr == null)
        {
            return true;
        }
        for (int j = 0; j < arr.length; j++)
        {
            if (arr[j] == i)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same rule for int filters: with arr {2, 7}, i = 7 gives true, i = 3 gives false,
     * and a null arr gives true.
     */
    protected static boolean matches(int i,
                int[] arr)
    {
        if (arr == null)
        {
            return true;
        }
        for (int j = 0; j < arr.length; j++)
        {
            if (arr[j] == i)
            {
                return true;
            }
        }
        return false;
    }

    protected boolean matches(String[] appliedProfiles)
    {
        return Utils.WantProfiles(wantedProfiles, appliedProfiles);
    }

    /**
     * New clients start enabled and with no ordinal filter.
     */
    protected boolean           enabled = true;
    protected final String      description;
    protected final Object      listener;
    protected final String[]    wantedProfiles;
    protected LanguageEventOrdinal[]   eventOrdinals = null;
}
