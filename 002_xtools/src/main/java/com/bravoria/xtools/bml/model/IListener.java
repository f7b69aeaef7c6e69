/*
 * Extends EventListener with an event callback, which gets the event collection, the next index
 * and the next event, plus a heartbeat callback.
 */
package com.bravoria.xtools.bml.model;

import java.util.EventListener;

public interface IListener extends EventListener {
    void onEvent(IEvents events, int nextEventIndex, IBaseEvent nextEvent, Object receiverInfo);
    void onHeartbeat(int intervalCountPassed);
}
