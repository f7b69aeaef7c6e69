package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.common.core.service.IProvider;

/**
 * The operation for creating a component.
 */
class CreateComponentOperation extends ModelOperation {
	/**
	 * Creates a CreateComponentOperation.
	 * 
	 * @param type the ModelType specifies implementation
	 */
	protected CreateComponentOperation(ModelType type) {
		super(type);
	}

	/**
	 * The execute method creates a component.
	 * 
	 * @see com.bravoria.xtools.bml.core.services.model.ModelOperation#execute(IProvider)
	 */
	public Object execute(IProvider provider) {
		// Returns the provider's result as is; ModelService casts it to IComponent, so a provider
		// must return that type or null.
		return ((IModelProvider)provider).createComponent(getModelType());
	}
}
