package com.bravoria.xtools.common.core.services.explorer.content;

import com.bravoria.xtools.common.core.services.explorer.IViewerProviderDescriptor;

/**
 * Defines the interface for viewer settings descriptors that add to the viewers category
 * the filling strategy for element tree traversal,
 * and whether the provider is a top-level provider or not.
 */
public interface IViewerSettingsDescriptor extends IViewerProviderDescriptor {

	/**
	 * Return the fill strategy for this viewer settings descriptor.
	 * @return String The fill strategy for this viewer settings descriptor.
	 */
	String getFillStrategy();

	/**
	 * Return whether the provider associated with these viewer settings
	 * provides the top-level elements of its viewers.
	 * @return <code>true</code> if this provider is a top-level provider;
	 * <code>false</code> otherwise.
	 */
	boolean isTopLevelProvider();

}
