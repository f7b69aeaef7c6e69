/*
 * Name criterion that adds an int visibility, keyed by BY_VISIBILITY_ID.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

public interface IVisbilitySortCriterion
    extends INameSortCriterion
{
    public final static String BY_VISIBILITY_ID = "Visibility";
    public int getVisibilty();
}
