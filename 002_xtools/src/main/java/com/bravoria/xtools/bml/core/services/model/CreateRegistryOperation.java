package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.common.core.service.IProvider;

/**
 * The operation for creating a registry.
 */
class CreateRegistryOperation extends ModelOperation {
	/**
	 * Creates a CreateRegistryOperation.
	 * 
	 * @param type the ModelType
	 */
	protected CreateRegistryOperation(ModelType type) {
		super(type);
	}
	
	/**
	 * The execute method creates the registry.
	 * 
	 * @see com.bravoria.xtools.bml.core.services.model.ModelOperation#execute(IProvider)
	 */
	public Object execute(IProvider provider) {
		// ModelService casts the result to IRegistry; any other type fails there with
		// ClassCastException.
		return ((IModelProvider)provider).createRegistry(getModelType());
	}
}
