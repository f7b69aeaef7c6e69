package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.common.core.service.IProvider;

/**
 * The operation for closing a Model client.
 */
class CloseClientOperation extends ModelOperation {
	/**
	 * Not checked for null here; ModelService asserts it before building this operation.
	 */
	private final IClient client;
	
	/**
	 * Creates a CloseClientOperation.
	 * 
	 * @param type the ModelType specifies implementation
	 * @param client the client to be closed
	 * Caution.  This operation will not terminate the client if other clients
	 * derived from the same IServer are still open.
	 */
	protected CloseClientOperation(ModelType type, IClient client) {
		super(type);
		this.client = client;
	}
	
	/**
	 * @return the client
	 */
	protected final IClient getClient() {
		return client;
	}
	
	/**
	 * The execute method closes the model client.
	 * @see com.bravoria.xtools.bml.core.services.model.ModelOperation#execute(IProvider)
	 */
	public Object execute(IProvider provider) {
		((IModelProvider)provider).closeClient(getModelType(), getClient());
		// Closing produces no result, so the service's lookup of the first result sees null.
		return null;
	}
}
