package com.bravoria.xtools.common.core.services.explorer.content;

import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;

/**
 * Defines the interface for initializing providers of kind
 * <code>IViewerContentProvider</code>.
 * 
 */
public interface IViewerContentProviderInitializer {

	/**
	 * Initialize the specified content provider.
	 * @param viewerContentProvider The content provider to initialize.
	 */
	void init( IViewerContentProvider viewerContentProvider);

	/**
	 * Return the view part instance id.
	 */
	ViewPartInstanceId getViewPartInstanceId();
}
