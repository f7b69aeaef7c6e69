/*
 * Adapts an ILetExpressions collection to a List through addLetExpression, getLetExpressionAt and
 * getLetExpressionCount. Remove and set are not forwarded and throw UnsupportedOperationException.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.ocl.ILetExpression;
import com.bravoria.xtools.bml.model.ocl.ILetExpressions;

import java.util.AbstractList;

public class LetExpressionList extends AbstractList {

  private final ILetExpressions letExpressions;

  public LetExpressionList(ILetExpressions letExpressions) {
    this.letExpressions = letExpressions;
  }

  public ILetExpressions getLetExpressions() {
    return letExpressions;
  }

  /**
   * Casts to ILetExpression, so other objects raise ClassCastException; it returns true
   * regardless.
   */
  public boolean add(Object object) {
    getLetExpressions().addLetExpression((ILetExpression) object);
    return true;
  }

  public Object get(int index) {
    return getLetExpressions().getLetExpressionAt(index + 1);
  }

  public int size() {
    return getLetExpressions().getLetExpressionCount();
  }
}
