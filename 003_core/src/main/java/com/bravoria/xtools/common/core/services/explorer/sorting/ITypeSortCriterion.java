/*
 * Name criterion that adds an int type, keyed by BY_TYPE_ID.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

public interface ITypeSortCriterion
    extends INameSortCriterion
{
    public final static String BY_TYPE_ID = "Type";
    public int getType();
}
