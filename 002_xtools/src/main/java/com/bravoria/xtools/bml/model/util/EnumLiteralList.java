/*
 * Offers an IEnumLiterals collection as a read-only List. AbstractList builds iteration, contains
 * and indexOf on top of get and size.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IEnumLiterals;

import java.util.AbstractList;

public class EnumLiteralList extends AbstractList {

  private final IEnumLiterals enumLiterals;

  public EnumLiteralList(IEnumLiterals enumLiterals) {
    this.enumLiterals = enumLiterals;
  }

  public IEnumLiterals getEnumLiterals() {
    return enumLiterals;
  }

  /**
   * The first literal is get(0), read from item(1).
   */
  public Object get(int index) {
    return getEnumLiterals().item(index + 1);
  }

  public int size() {
    return getEnumLiterals().getCount();
  }
}
