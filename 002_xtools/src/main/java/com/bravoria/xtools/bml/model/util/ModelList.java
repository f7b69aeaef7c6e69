/*
 * Adapts an IModels collection to a mutable List, forwarding add, clear, get, remove and size.
 * Each call reaches IModels directly, so nothing is cached.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IModel;
import com.bravoria.xtools.bml.model.IModels;

import java.util.AbstractList;

public class ModelList extends AbstractList {

  private final IModels models;

  public ModelList(IModels models) {
    this.models = models;
  }

  public IModels getModels() {
    return models;
  }

  public boolean add(Object object) {
    getModels().add((IModel) object);
    return true;
  }

  public void clear() {
    getModels().clear();
  }

  public Object get(int index) {
    return getModels().item(index + 1);
  }

  /**
   * Fetches the model first, because after removeAt that position holds the next one.
   */
  public Object remove(int index) {
    Object model = get(index);
    getModels().removeAt(index + 1);
    return model;
  }

  public int size() {
    return getModels().getCount();
  }
}
