package com.bravoria.xtools.common.core.services.explorer.content;

import com.bravoria.xtools.common.core.services.explorer.ViewerProviderChangeEvent;

/**
 * Events representing changes to viewer providers of kind
 * <code>IViewerContentProvider</code>.
 */
public class ViewerContentProviderChangeEvent extends ViewerProviderChangeEvent {

	/**
	 * Creates a change event for the specified content provider.
	 * @param viewerContentProvider Provider whose viewer change will be considered.
	 * @param type The event type.
	 */
	public ViewerContentProviderChangeEvent(IViewerContentProvider viewerContentProvider, int type) {
		super(viewerContentProvider, type);
	}

	/**
	 * Return the IViewerContentProvider for which the change event is being handled.
	 * @return IViewerContentProvider The content provider associated with this change event.
	 */
	public IViewerContentProvider getViewerContentProvider() {
		// The cast holds as long as the superclass returns the provider passed in, which the
		// constructor only accepts as an IViewerContentProvider.
		return (IViewerContentProvider) getViewerProvider();
	}
}
