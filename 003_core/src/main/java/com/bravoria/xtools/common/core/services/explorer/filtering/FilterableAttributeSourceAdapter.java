/*
 * Pairs a viewer element with its meta-class adapter and reports the requested filter criterion
 * ids as the attribute ids to read.
 */
package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeSourceAdapter;

public class FilterableAttributeSourceAdapter extends ViewerElementAttributeSourceAdapter {

    private String[] filterCriterionIds;

    public FilterableAttributeSourceAdapter(IViewerElement element, String[] filterCriterionIds,
        Object adapter) {
        // Null goes to the base for the second argument; the ids are kept here and served by
        // getAttributeIds.
        super(element, null, adapter);
        this.filterCriterionIds = filterCriterionIds;
    }

    public String[] getAttributeIds() {
        return filterCriterionIds;
    }

}
