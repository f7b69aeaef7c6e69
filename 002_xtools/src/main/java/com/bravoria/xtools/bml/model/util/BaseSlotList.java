/*
 * Presents an IBaseSlots collection as a read-only java.util.List and calls through on every
 * access, so it tracks the live collection.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IBaseSlots;

import java.util.AbstractList;

public class BaseSlotList extends AbstractList {

  private final IBaseSlots baseSlots;

  public BaseSlotList(IBaseSlots baseSlots) {
    this.baseSlots = baseSlots;
  }

  public IBaseSlots getBaseSlots() {
    return baseSlots;
  }

  /**
   * The shift means get(0) reads item(1).
   */
  public Object get(int index) {
    return getBaseSlots().item(index + 1);
  }

  public int size() {
    return getBaseSlots().getCount();
  }
}
