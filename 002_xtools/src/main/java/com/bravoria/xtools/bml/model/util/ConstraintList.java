/*
 * Wraps an IConstraints collection as a read-only List. AbstractList supplies add, set and remove,
 * which throw UnsupportedOperationException.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IConstraints;

import java.util.AbstractList;

public class ConstraintList extends AbstractList {

  private final IConstraints constraints;

  public ConstraintList(IConstraints constraints) {
    this.constraints = constraints;
  }

  public IConstraints getConstraints() {
    return constraints;
  }

  /**
   * The shift means get(0) reads item(1).
   */
  public Object get(int index) {
    return getConstraints().item(index + 1);
  }

  public int size() {
    return getConstraints().getCount();
  }
}
