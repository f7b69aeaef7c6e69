/*
 * Abstract operation type for filter requests, passing the target viewer id, attribute id and
 * elements unchanged to the attribute operation base.
 */
package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeOperation;

public abstract class ViewerFilterOperation extends ViewerElementAttributeOperation {
    public ViewerFilterOperation(ViewPartInstanceId targetViewerId, String attributeId,
        IViewerElement[] elements) {
        super(targetViewerId, attributeId, elements);
    }
}
