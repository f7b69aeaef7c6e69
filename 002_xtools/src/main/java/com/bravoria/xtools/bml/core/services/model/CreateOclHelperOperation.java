package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.common.core.service.IProvider;

/**
 * The operation for creating an OCL helper. 
 */
class CreateOclHelperOperation extends ModelOperation {
	/**
	 * May be null: ModelService asserts only the model type before building this operation.
	 */
	private final OclHelperType helperType;
	
	/**
	 * Creates a CreateOclHelperOperation.
	 * 
	 * @param type the ModelType
	 * @param helperType the type of helper to create
	 */
	protected CreateOclHelperOperation(ModelType type, OclHelperType helperType) {
		super(type);
		this.helperType = helperType;
	}
	
	/**
	 * The execute method creates the OCLHelper.
	 * 
	 * @see com.bravoria.xtools.bml.core.services.model.ModelOperation#execute(IProvider)
	 */
	public Object execute(IProvider provider) {
		// The helper type is passed through unchecked; choosing a helper from it is left to the
		// provider.
		return ((IModelProvider)provider).createOclHelper(getModelType(), helperType);
	}
	
	/**
	 * @return the OCL helper type
	 */
	public OclHelperType getHelperType() {
		return helperType;
	}
}
