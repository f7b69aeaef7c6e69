/*
 * Adapts an IElements collection to a mutable List, forwarding add, clear, get, remove and size.
 * Set and indexed add stay unsupported.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;

import java.util.AbstractList;

public class ElementList extends AbstractList {

  private final IElements elements;

  public ElementList(IElements elements) {
    this.elements = elements;
  }

  public IElements getElements() {
    return elements;
  }

  /**
   * An argument that is not an IElement raises ClassCastException; it returns true regardless.
   */
  public boolean add(Object object) {
    getElements().add((IElement) object);
    return true;
  }

  public void clear() {
    getElements().clear();
  }

  public Object get(int index) {
    return getElements().item(index + 1);
  }

  /**
   * Captures the element first, because removeAt leaves that slot to its successor.
   */
  public Object remove(int index) {
    Object element = get(index);
    getElements().removeAt(index + 1);
    return element;
  }

  public int size() {
    return getElements().getCount();
  }
}
