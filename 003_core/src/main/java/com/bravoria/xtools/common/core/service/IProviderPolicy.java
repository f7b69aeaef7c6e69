package com.bravoria.xtools.common.core.service;

/**
 * The policy of a provider declared in an extension: it tells whether the
 * provider provides an operation without the provider (and its plug-in) being
 * loaded.
 */
public interface IProviderPolicy {

	/**
	 * Returns whether the provider of this policy provides the given operation.
	 * 
	 * @param operation The operation
	 * @return <code>true</code> if the provider provides the operation
	 */
	boolean provides(IOperation operation);
}
