package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.common.core.service.IProvider;

/**
 * The operation for creating a utility object.
 */
class CreateUtilityOperation extends ModelOperation {
	/**
	 * Creates a CreateUtilityOperations.
	 * 
	 * @param type the ModelType
	 */
	protected CreateUtilityOperation(ModelType type) {
		super(type);
	}
	
	/**
	 * The execute method creates the utility object.
	 * 
	 * @see com.bravoria.xtools.bml.core.services.model.ModelOperation#execute(IProvider)
	 */
	public Object execute(IProvider provider) {
		// ModelService casts the result to IUtility; any other type fails there with
		// ClassCastException.
		return ((IModelProvider)provider).createUtility(getModelType());
	}
}
