/*
 * Exposes an IConversionPlugins collection as a read-only List. Nothing is copied, so size and
 * entries track the underlying collection on each call.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.IConversionPlugins;

import java.util.AbstractList;

public class ConversionPluginList extends AbstractList {

  private final IConversionPlugins conversionPlugins;

  public ConversionPluginList(IConversionPlugins conversionPlugins) {
    this.conversionPlugins = conversionPlugins;
  }

  public IConversionPlugins getConversionPlugins() {
    return conversionPlugins;
  }

  /**
   * For example, index 2 maps to item(3).
   */
  public Object get(int index) {
    return getConversionPlugins().item(index + 1);
  }

  public int size() {
    return getConversionPlugins().getCount();
  }
}
