/*
 * Adapts an IPoints collection to a mutable List. Set and indexed add are not overridden, so
 * AbstractList throws UnsupportedOperationException for them.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IPoint;
import com.bravoria.xtools.bml.model.IPoints;

import java.util.AbstractList;

public class PointList extends AbstractList {

  private final IPoints points;

  public PointList(IPoints points) {
    this.points = points;
  }

  public IPoints getPoints() {
    return points;
  }

  /**
   * An argument that is not an IPoint fails with ClassCastException; it returns true regardless.
   */
  public boolean add(Object object) {
    getPoints().add((IPoint) object);
    return true;
  }

  public void clear() {
    getPoints().clear();
  }

  public Object get(int index) {
    return getPoints().item(index + 1);
  }

  public Object remove(int index) {
    Object point = get(index);
    getPoints().removeAt(index + 1);
    return point;
  }

  public int size() {
    return getPoints().getCount();
  }
}
