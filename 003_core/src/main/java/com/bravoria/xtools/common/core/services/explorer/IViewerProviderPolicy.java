package com.bravoria.xtools.common.core.services.explorer;

import com.bravoria.xtools.common.core.service.IProviderPolicy;

import java.util.Map;

/**
 * Interface for viewer provider policies.
 *
 */
public interface IViewerProviderPolicy extends IProviderPolicy {
	
	
	/**
	 * Enables the policy to access specific values defined in the provider extension.
	 * @param properties Map of values defined in the provider extension
	 */
	void init(Map properties);

}
