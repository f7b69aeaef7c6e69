/*
 * Adapts an IFormalParameters collection to a List that can grow through add but cannot shrink.
 * Remove and set fall back to AbstractList and throw UnsupportedOperationException.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.ocl.IFormalParameter;
import com.bravoria.xtools.bml.model.ocl.IFormalParameters;

import java.util.AbstractList;

public class FormalParameterList extends AbstractList {

  private final IFormalParameters formalParameters;

  public FormalParameterList(IFormalParameters formalParameters) {
    this.formalParameters = formalParameters;
  }

  public IFormalParameters getFormalParameters() {
    return formalParameters;
  }

  /**
   * Returns true regardless; an argument that is not an IFormalParameter fails the cast.
   */
  public boolean add(Object object) {
    getFormalParameters().addFormalParameter((IFormalParameter) object);
    return true;
  }

  /**
   * The shift means get(0) calls getFormalParameterAt(1).
   */
  public Object get(int index) {
    return getFormalParameters().getFormalParameterAt(index + 1);
  }

  public int size() {
    return getFormalParameters().getFormalParameterCount();
  }
}
