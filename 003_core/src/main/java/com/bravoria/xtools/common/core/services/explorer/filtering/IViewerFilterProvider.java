/*
 * Contract for providers that return filter criteria for elements under a parent, for a target
 * viewer and a set of criterion ids.
 */
package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.IViewerElementAttributeProvider;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;

public interface IViewerFilterProvider extends IViewerElementAttributeProvider {

    /**
     * Shared zero-length result for when nothing can be evaluated.
     */
    IFilterCriterion[] EMPTY_FILTER_CRITERION_ARRAY = new IFilterCriterion[0];

    public IFilterCriterion[] getFilterCriteria(ViewPartInstanceId targetViewerId,
        String[] filterCriterionIds, IViewerElement parent, IViewerElement[] elements);
}
