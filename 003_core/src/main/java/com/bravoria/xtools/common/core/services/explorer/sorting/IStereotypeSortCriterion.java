/*
 * Name criterion that also exposes a stereotype name, keyed by BY_STEREOTYPE_ID.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

public interface IStereotypeSortCriterion
  extends INameSortCriterion
{
  public final static String BY_STEREOTYPE_ID = "Stereotype";
  public String getStereotypeName();
}
