/*
 * Change event for a sorter provider. It passes the provider and change type to the base event,
 * and getSorterProvider casts the stored provider back.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

import com.bravoria.xtools.common.core.services.explorer.ViewerProviderChangeEvent;

public class ViewerSorterProviderChangeEvent
    extends ViewerProviderChangeEvent
{
    public ViewerSorterProviderChangeEvent(IViewerSorterProvider source, int changeType) {
        super(source, changeType);
    }

    public IViewerSorterProvider getSorterProvider() {
        return (IViewerSorterProvider)getViewerProvider();
    }
}
