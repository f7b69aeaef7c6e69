/*
 * Receives notices when a session's listeners or their filters are added, changed or removed, and
 * on each event step, keyed by listener cookie; registered through ISession.setupMonitor.
 */
package com.bravoria.xtools.bml.model;

public interface ISessionMonitor {
    void listenerAdded(int listenerCookie, String clientName, String langIdStr);

    void listenerChanged(int listenerCookie, String clientName);

    void listenerRemoved(int listenerCookie, String clientName);

    void filterAdded(int listenerCookie, int filterCookie, String filterType, String eventData);

    void filterRemoved(int listenerCookie, int filterCookie, String filterType);

    void eventStep(int listenerCookie, String clientName, int sequence, short adminEventKind, String data);
}
