/*
 * A read-only List view over an IEvents collection that delegates every get and size.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IEvents;

import java.util.AbstractList;

public class EventList extends AbstractList {

  private final IEvents events;

  public EventList(IEvents events) {
    this.events = events;
  }

  public IEvents getEvents() {
    return events;
  }

  /**
   * The shift means get(0) reads item(1).
   */
  public Object get(int index) {
    return getEvents().item(index + 1);
  }

  public int size() {
    return getEvents().getCount();
  }
}
