/*
 * Base for operations aimed at one viewer: the target viewer id is set once in the constructor
 * through a private setter, and subclasses define what execute does with a given provider.
 */
package com.bravoria.xtools.common.core.services.explorer;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;

public abstract class ViewerOperation implements IOperation {

	private String targetViewerId;

	public ViewerOperation(String targetViewerId) {
		setTargetViewerId(targetViewerId);
	}

	public abstract Object execute(IProvider provider);

	public String getTargetViewerId() {
		return targetViewerId;
	}

	private void setTargetViewerId(String targetViewerId) {
		this.targetViewerId = targetViewerId;
	}

}
