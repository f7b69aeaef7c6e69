/*
 * Turns an IEnumerations collection into a read-only List. An empty collection gives an empty
 * list.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IEnumerations;

import java.util.AbstractList;

public class EnumerationList extends AbstractList {

  private final IEnumerations enumerations;

  public EnumerationList(IEnumerations enumerations) {
    this.enumerations = enumerations;
  }

  public IEnumerations getEnumerations() {
    return enumerations;
  }

  /**
   * Valid indexes run from 0 to size() - 1, which reaches item(1) to item(size()).
   */
  public Object get(int index) {
    return getEnumerations().item(index + 1);
  }

  public int size() {
    return getEnumerations().getCount();
  }
}
