/*
 * Shows an IElementRules collection as a read-only List by delegating get and size. Other mutators
 * throw UnsupportedOperationException from AbstractList.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IElementRules;

import java.util.AbstractList;

public class ElementRuleList extends AbstractList {

  private final IElementRules elementRules;

  public ElementRuleList(IElementRules elementRules) {
    this.elementRules = elementRules;
  }

  public IElementRules getElementRules() {
    return elementRules;
  }

  /**
   * List index 0 reads item(1).
   */
  public Object get(int index) {
    return getElementRules().item(index + 1);
  }

  public int size() {
    return getElementRules().getCount();
  }
}
