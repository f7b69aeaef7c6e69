package com.bravoria.xtools.bml.ui.action;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.ui.action.AbstractActionDelegate;

/**
 * The base of the action delegates that work on a model: each gives the model
 * operation context its work goes through.
 */
public abstract class AbstractModelActionDelegate extends AbstractActionDelegate
{

	/**
	 * Returns the model operation context the work of this delegate goes
	 * through.
	 * 
	 * @return The model operation context
	 */
	protected abstract ModelOperationContext getContext();
}
