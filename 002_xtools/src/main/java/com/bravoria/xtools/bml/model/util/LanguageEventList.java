/*
 * Gives an ILanguageEvents collection a read-only List face. The default add, set and remove of
 * AbstractList throw UnsupportedOperationException.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.ILanguageEvents;

import java.util.AbstractList;

public class LanguageEventList extends AbstractList {

  private final ILanguageEvents languageEvents;

  public LanguageEventList(ILanguageEvents languageEvents) {
    this.languageEvents = languageEvents;
  }

  public ILanguageEvents getLanguageEvents() {
    return languageEvents;
  }

  /**
   * The shift means get(0) reads item(1).
   */
  public Object get(int index) {
    return getLanguageEvents().item(index + 1);
  }

  public int size() {
    return getLanguageEvents().getCount();
  }
}
