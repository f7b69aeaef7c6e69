/*
 * Sort criterion that carries an Integer storage type, with BY_STORAGE_ORDER as its id.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

public interface IStorageTypeSortCriterion
  extends ISortCriterion
{
  public static final String BY_STORAGE_ORDER = "ByStorageOrder";

  public Integer getStorageType();
}
