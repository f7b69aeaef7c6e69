package com.bravoria.xtools.common.core.service;

/**
 * An operation of a service, carried out by the providers of the service that
 * provide it.
 */
public interface IOperation {

	/**
	 * Carries out the operation on the given provider.
	 * 
	 * @param provider A provider that provides this operation
	 * @return The result of the operation on the provider
	 */
	Object execute(IProvider provider);
}
