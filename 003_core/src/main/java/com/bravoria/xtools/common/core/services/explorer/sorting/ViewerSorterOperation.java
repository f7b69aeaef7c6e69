/*
 * Abstract base for sorter operations. It keeps no state of its own and hands the target viewer
 * id, the sort criterion id and the elements unchanged to ViewerElementAttributeOperation.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeOperation;

public abstract class ViewerSorterOperation
    extends ViewerElementAttributeOperation
{
    protected ViewerSorterOperation(ViewPartInstanceId targetViewerId, String sortCriterionId, IViewerElement[] elements)
    {
        super(targetViewerId, sortCriterionId, elements);
    }
}
