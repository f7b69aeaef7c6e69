package com.bravoria.xtools.common.core.services.explorer.sorting;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.IViewerElementAttributeProvider;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;

/**
 * ViewerSorterService pads the result with unknown criteria for entries still non-null after the
 * call. A provider should null each element it handles, as BaseViewerSorterProvider does, so that
 * it gets no extra unknown criterion.
 */
public interface IViewerSorterProvider extends IViewerElementAttributeProvider {
    /**
     * A shared zero-length array that a provider can return instead of null. The service also
     * hands it out as its attribute array type.
     */
    public static final ISortCriterion[]
        EMPTY_SORT_CRITERION_ARRAY = new ISortCriterion[0];

    /**
     * Returns an array of ISortCriterion for the elements in sortableObjects,
     * given the sortCriterionId.
     * Each object in sortableObjects is supposed to implement the IAdaptable interface
     * so that its adapter can be retrieved via IAdaptable.getAdapter(Class aClass).
     * 
     * Implementations should handle the case when sortCriterionId is null or
     * is different from what the sorter provider associates with the class.
     * In the case of failure to deliver, an implementation should return at
     * least an empty array. It shouldn't return null.
     * 
     * @param targetViewerId is the id of a viewer part instance.
     * @param sortCriterionId is the sort criterion being the current default or requested
     *                        by the user.
     * @param sortableObjects is an array of viewer elements to sort
     * @return an array of sort criteria. Should never return null. May return
     *         an empty array.
     */

    public ISortCriterion[] getSortCriteria(ViewPartInstanceId targetViewerId, String sortCriterionId, IViewerElement[] sortableObjects);
}
