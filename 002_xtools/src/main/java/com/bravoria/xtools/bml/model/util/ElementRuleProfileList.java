/*
 * Wraps an IElementRuleProfiles collection in a read-only List view. Every call reaches the
 * wrapped object, so a null one fails with NullPointerException on first use.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IElementRuleProfiles;

import java.util.AbstractList;

public class ElementRuleProfileList extends AbstractList {

  private final IElementRuleProfiles elementRuleProfiles;

  public ElementRuleProfileList(IElementRuleProfiles elementRuleProfiles) {
    this.elementRuleProfiles = elementRuleProfiles;
  }

  public IElementRuleProfiles getElementRuleProfiles() {
    return elementRuleProfiles;
  }

  /**
   * The + 1 turns list index 0 into item position 1.
   */
  public Object get(int index) {
    return getElementRuleProfiles().item(index + 1);
  }

  public int size() {
    return getElementRuleProfiles().getCount();
  }
}
