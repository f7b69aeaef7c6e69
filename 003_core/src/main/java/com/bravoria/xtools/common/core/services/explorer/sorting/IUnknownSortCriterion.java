/*
 * Marker criterion with no accessors; BY_UNKNOWN_ID is its id string.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

public interface IUnknownSortCriterion 
    extends ISortCriterion
{
    public static final String BY_UNKNOWN_ID = "Unknown";
}
