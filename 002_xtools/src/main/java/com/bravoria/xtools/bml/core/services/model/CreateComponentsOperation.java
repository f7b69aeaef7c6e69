package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.common.core.service.IProvider;

/**
 * The operation for creating components.
 */
class CreateComponentsOperation extends ModelOperation {
	/**
	 * Creates a CreateComponetsOperations.
	 * 
	 * @param type the ModelType
	 */
	protected CreateComponentsOperation(ModelType type) {
		super(type);
	}

	/**
	 * The execute method creates the components.
	 * 
	 * @see com.bravoria.xtools.bml.core.services.model.ModelOperation#execute(IProvider)
	 */
	public Object execute(IProvider provider) {
		// Returns the provider's result as is; ModelService casts it to IComponents, so a provider
		// must return that type or null.
		return ((IModelProvider)provider).createComponents(getModelType());
	}
}
