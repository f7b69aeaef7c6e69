package com.bravoria.xtools.common.core.services.explorer;

import com.bravoria.xtools.common.core.service.IProvider;

/**
 * Interface through which all operations on the viewer's elements will occur
 *
 */
public interface IViewerProvider extends IProvider {

	/**
	 * Returns the id of this provider, used to map optimization cache, instance data and such to a particular provider
	 * @return the id of this provider
	 */
	String getProviderId();
	
	/**
	 * Returns the ids of the viewers supported by this provider (some operations may still make sense in other viewers)
	 * @return the ids of the viewers supported by this provider
	 */
	String[] getTargetViewersIds();
	
	/**
	 * Initializes the provider with a global provider instance data object (common to all viewparts) and an
	 * id to target viewer for this provider instance
	 * @param providerId String id of the provider
	 * @param targetViewersIds array with String ids of target viewers
	 * @param providerData object with provider instance data
	 */
	void initProvider(
		String providerId,
		String[] targetViewersIds,
		Object providerData);
	
	/**
	 * Hook to tell provider that a the viewer matching the viewer part id is disposed
	 * @param viewPartInstanceId the id of the disposed viewpart, implementers must avoid caching data with a reference to the viewer instance
	 */
	void dispose(ViewPartInstanceId viewPartInstanceId); 

}
