package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.common.core.service.IProvider;

/**
 * The operation for terminating a Model server.
 */
/*
 * This class is not public.
 */
class TerminateClientOperation extends ModelOperation {
	/**
	 * Holds the server name, not a client name.
	 */
	private final String name;
	/**
	 * Holds the user ID that ModelService passes as userID.
	 */
	private final String guid;
	/**
	 * The client asking for termination, passed back to the provider unchanged.
	 */
	private final IClient requester;
	
	/**
	 * Creates a TerminateClientOperation.
	 * 
	 * @param type the ModelType specifies implementation
	 * @param name the server name
	 * @param guid the userID
	 * @param requester the client terminating the server
	 */
	protected TerminateClientOperation(ModelType type,
		String name, String guid, IClient requester) {
		super(type);
		this.name = name;
		this.guid = guid;
		this.requester = requester;
	}
	
	/**
	 * @return the model server name
	 */
	protected final String getName() {
		return name;
	}

	/**
	 * @return the userID
	 */
	protected final String getGUID() {
		return guid;
	}

	/**
	 * @return the requester
	 */
	protected final IClient getRequester() {
		return requester;
	}

	/**
	 * The execute method terminates the model server.
	 * @see com.bravoria.xtools.bml.core.services.model.ModelOperation#execute(IProvider)
	 */
	public Object execute(IProvider provider) {
		((IModelProvider)provider)
				.terminateClient(getModelType(), getName(), getGUID(), getRequester());
		// Termination produces no result, so the service's first-result lookup sees null.
		return null;
	}
}
