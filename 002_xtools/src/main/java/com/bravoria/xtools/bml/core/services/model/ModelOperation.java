package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.common.core.util.HashUtil;

import org.eclipse.jface.util.Assert;

/**
 * ModelOperation is an abstract representation of
 * an operation carried out by a {@link IModelProvider}.
 */
public abstract class ModelOperation implements IOperation {
	private final ModelType modelType;
	
	/**
	 * Creates a ModelOperation. In subclass specify
	 * the arguments required to carry out the operation.
	 * 
	 * @param modelType the ModelType specifies implementation
	 * @exception RuntimeException if internal error prohibits carrying
	 * out the operation
	 */
	protected ModelOperation(ModelType modelType) {
		// Every operation needs a type. A null fails here, so getModelType never returns null
		// afterwards.
		Assert.isNotNull(modelType);
		this.modelType = modelType;
	}
	
	
	/**
	 * @return the ModelType
	 */
	public final ModelType getModelType() {
		return modelType;
	}
	
	
	/**
	 * The execute method carries out the desired
	 * model operation.
	 * 
	 * @param provider the provider carries out the operation.
	 * @see com.bravoria.xtools.common.core.service.IOperation#execute(IProvider)
	 */
	public abstract Object execute(IProvider provider);
	
	/**
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// Only the model type is hashed, which matches equals; subclass fields are ignored.
		return HashUtil.hash(getModelType());
	}
	
	private boolean equals(ModelOperation operation) {
		return getModelType() == null? 
			operation.getModelType() == null :
			getModelType().equals(operation.getModelType());
	}
	
	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object object) {
		// Operations of any subclass with the same model type compare equal, whatever their own
		// fields. instanceof also turns a null argument into false.
		if (object instanceof ModelOperation) {
			if (equals((ModelOperation)object))
				return true;
		}
		return false;
	}
}
