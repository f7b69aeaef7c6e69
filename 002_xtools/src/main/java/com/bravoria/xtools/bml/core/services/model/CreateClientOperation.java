package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.common.core.service.IProvider;

/**
 * The operation for creating a Model client.
 */
class CreateClientOperation extends ModelOperation {
	/**
	 * ModelService.createClient stores its server name in name and its client name in description.
	 */
	private final String name;
	private final String description;
	
	/**
	 * Creates a CreateClientOperation.
	 * 
	 * @param type the ModelType specifies implementation
	 * @param name the client name
	 * @param description the model description
	 */
	protected CreateClientOperation(ModelType type,
		String name, String description) {
		super(type);
		this.name = name;
		this.description = description;
	}
	
	/**
	 * @return the client name
	 */
	protected final String getName() {
		return name;
	}

	/**
	 * @return the model description
	 */
	protected final String getDescription() {
		return description;
	}

	/**
	 * The execute method creates the model client.
	 * @see com.bravoria.xtools.bml.core.services.model.ModelOperation#execute(IProvider)
	 */
	public Object execute(IProvider provider) {
		// The two strings go back in the order received, so the provider's createClient gets the
		// server name and then the client name.
		return ((IModelProvider)provider)
				.createClient(getModelType(), getName(), getDescription());
	}
}
