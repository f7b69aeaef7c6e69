/*
 * Adapts an IExpressions collection to a List through addExpression, getExpressionAt and
 * getExpressionCount. Remove is not forwarded, so it throws UnsupportedOperationException.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.ocl.IExpression;
import com.bravoria.xtools.bml.model.ocl.IExpressions;

import java.util.AbstractList;

public class ExpressionList extends AbstractList {

  private final IExpressions expressions;

  public ExpressionList(IExpressions expressions) {
    this.expressions = expressions;
  }

  public IExpressions getExpressions() {
    return expressions;
  }

  /**
   * An argument that is not an IExpression fails with ClassCastException; it returns true
   * regardless.
   */
  public boolean add(Object object) {
    getExpressions().addExpression((IExpression) object);
    return true;
  }

  public Object get(int index) {
    return getExpressions().getExpressionAt(index + 1);
  }

  public int size() {
    return getExpressions().getExpressionCount();
  }
}
