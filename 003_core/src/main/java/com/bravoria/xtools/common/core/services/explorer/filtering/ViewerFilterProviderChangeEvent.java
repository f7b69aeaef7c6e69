/*
 * Change event raised for a filter provider; the accessor narrows the stored provider back to the
 * filter interface.
 */
package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.services.explorer.ViewerProviderChangeEvent;

public class ViewerFilterProviderChangeEvent extends ViewerProviderChangeEvent {
    public ViewerFilterProviderChangeEvent(IViewerFilterProvider filterProvider, int changeType) {
        super(filterProvider, changeType);
    }

    /**
     * Package-private, so only this package can read the narrowed provider.
     */
    IViewerFilterProvider getFilterProvider() {
        return (IViewerFilterProvider) getViewerProvider();
    }
}
