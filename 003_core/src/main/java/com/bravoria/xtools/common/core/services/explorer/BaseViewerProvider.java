package com.bravoria.xtools.common.core.services.explorer;

import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;

/**
 * Base class for the viewer provider. Defines the viewer ids for which this provider
 * is an instance and the provider data it uses.
 * 
 */
public abstract class BaseViewerProvider extends AbstractProvider implements IViewerProvider {

	private String providerId; 
	private String[] targetViewersIds;
	private Object providerData;

	
	/**
	 * Returns the unique id of this provider
	 * @return the id of this provider
	 */
	public String getProviderId() {
		return providerId;
	}

	/* (non-Javadoc)
	 * @see com.bravoria.xtools.common.core.services.explorer.IViewerProvider#getTargetViewersIds()
	 */
	public String[] getTargetViewersIds() {
		// The array is returned as stored, so callers share it with this provider.
		return targetViewersIds;
	}
	
	/**
	 * Returns the provider data set in the init call
	 * @return the provider data set in the init call
	 */
	protected Object getProviderData() {
		return providerData;
	}

	
	/* (non-Javadoc)
	 * @see com.bravoria.xtools.common.core.services.explorer.IViewerProvider#initProvider(java.lang.String, java.lang.String[], java.lang.Object)
	 */
	public void initProvider(
		String providerId,
		String[] targetViewersIds,
		Object providerData) {
		// Until this is called, all three getters return null. Calling it again replaces all three
		// values.
		this.providerId = providerId;
		this.targetViewersIds = targetViewersIds;
		// The provider data is shared by all viewparts. Subclasses read it through
		// getProviderData; BaseViewerElementAttributeProvider casts it to a Collection.
		this.providerData = providerData;
	}

	/* (non-Javadoc)
	 * @see com.bravoria.xtools.common.core.services.explorer.IViewerProvider#dispose(com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId)
	 */
	public abstract void dispose(ViewPartInstanceId viewPartInstanceId);
	
	/* (non-Javadoc)
	 * @see com.bravoria.xtools.common.core.service.IProvider#provides(com.bravoria.xtools.common.core.service.IOperation)
	 */
	public abstract boolean provides(IOperation operation);

	
}
