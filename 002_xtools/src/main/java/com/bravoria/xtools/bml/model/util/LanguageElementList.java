/*
 * Adapts an ILanguageElements collection to a mutable List, forwarding add, clear, get, remove and
 * size. It keeps no state beyond the wrapped collection.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.ILanguageElement;
import com.bravoria.xtools.bml.model.ILanguageElements;

import java.util.AbstractList;

public class LanguageElementList extends AbstractList {

  private final ILanguageElements languageElements;

  public LanguageElementList(ILanguageElements languageElements) {
    this.languageElements = languageElements;
  }

  public ILanguageElements getLanguageElements() {
    return languageElements;
  }

  /**
   * Casts to ILanguageElement, so other objects fail with ClassCastException; it always returns
   * true.
   */
  public boolean add(Object object) {
    getLanguageElements().add((ILanguageElement) object);
    return true;
  }

  public void clear() {
    getLanguageElements().clear();
  }

  public Object get(int index) {
    return getLanguageElements().item(index + 1);
  }

  /**
   * Reads the element before removeAt, because after it that position holds the next element.
   */
  public Object remove(int index) {
    Object languageElement = get(index);
    getLanguageElements().removeAt(index + 1);
    return languageElement;
  }

  public int size() {
    return getLanguageElements().getCount();
  }
}
