/*
 * Adapts an IComponents collection to a java.util.List and passes each call straight through. List
 * index i maps to position i + 1, so get(0) reads item(1).
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.cl.IComponent;
import com.bravoria.xtools.bml.model.cl.IComponents;

import java.util.AbstractList;

public class ComponentList extends AbstractList {

  private final IComponents components;

  public ComponentList(IComponents components) {
    this.components = components;
  }

  public IComponents getComponents() {
    return components;
  }

  /**
   * Accepts only IComponent, so anything else fails with ClassCastException; it always reports
   * true.
   */
  public boolean add(Object object) {
    getComponents().add((IComponent) object);
    return true;
  }

  public void clear() {
    getComponents().clear();
  }

  public Object get(int index) {
    return getComponents().item(index + 1);
  }

  /**
   * Reads the component first, because after removal that position holds a different one.
   */
  public Object remove(int index) {
    Object component = get(index);
    getComponents().removeAt(index + 1);
    return component;
  }

  public int size() {
    return getComponents().getCount();
  }
}
