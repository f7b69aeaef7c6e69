/*
 * Sort criterion that exposes a name; BY_NAME_ID is its id string.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

public interface INameSortCriterion
    extends ISortCriterion
{
    public static final String BY_NAME_ID = "Name";
    public String getName();
}
