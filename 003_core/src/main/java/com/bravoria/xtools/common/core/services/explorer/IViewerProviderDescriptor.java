package com.bravoria.xtools.common.core.services.explorer;

/**
 * Interface for descriptors of providers belonging to viewers. Should include at least
 * the name of the categories the provider belongs to
 *
 */
public interface IViewerProviderDescriptor {
	
	/**
	 * Returns array of ids of viewers that this provider is bound to
	 * @return array of ids of viewers that this provider is bound to
	 */
	String[] getViewerIds();
	
	/**
	 * Returns the category of the viewer(s)
	 * @return String representing the category of the viewer
	 */
	String getViewersCategory();

}
