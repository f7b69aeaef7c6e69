/*
 * Implements every ISessionMonitor callback as an empty method, so a subclass overrides only the
 * notifications it cares about. The class is not declared abstract, so it can also be instantiated
 * directly as a monitor that ignores all listener, filter and event-step reports.
 */
package com.bravoria.xtools.bml.model;

/**
 * A BML abstract ISessionMonitor implementation.
 */
public class AbstractSessionMonitor implements ISessionMonitor {

    public void listenerAdded(int theListenerCookie, String theListenerDescription,
            String theProperties) { }

    public void listenerChanged(int theListenerCookie, String theProperties) { }

    public void listenerRemoved(int theListenerCookie, String theProperties) { }

    public void filterAdded(int theListenerCookie, int theFilterCookie, String theFilterKind,
            String theProperties) { }

    public void filterRemoved(int theListenerCookie, int theFilterCookie, String theProperties) { }

    public void eventStep(int theListenerCookie, String theStepDescription, int theTime,
            short theMilliTime, String theProperties) { }
}
