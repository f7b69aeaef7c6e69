package com.bravoria.xtools.common.core.service;

/**
 * A provider of a service: it carries out the operations of the service that
 * it provides.
 */
public interface IProvider {

	/**
	 * Returns whether this provider provides the given operation.
	 * 
	 * @param operation The operation
	 * @return <code>true</code> if this provider can carry out the operation
	 */
	boolean provides(IOperation operation);
}
