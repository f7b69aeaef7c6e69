/*
 * A read-only List view over an ILanguages collection. It delegates get and size on each call, so
 * it reflects the collection's current contents.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.ILanguages;

import java.util.AbstractList;

public class LanguageList extends AbstractList {

  private final ILanguages languages;

  public LanguageList(ILanguages languages) {
    this.languages = languages;
  }

  public ILanguages getLanguages() {
    return languages;
  }

  /**
   * The shift means get(0) reads item(1).
   */
  public Object get(int index) {
    return getLanguages().item(index + 1);
  }

  public int size() {
    return getLanguages().getCount();
  }
}
