package com.bravoria.xtools.services;

import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.common.core.service.Service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A service whose providers may also be added by a plug-in as it starts, not
 * only declared in an extension. The added providers are asked after the
 * declared ones, in the order they were added.
 */
public abstract class AbstractService extends Service {

	/** The providers added to this service, in order. */
	private final List addedProviders = new ArrayList();

	/**
	 * Adds a provider to this service.
	 * 
	 * @param provider The provider
	 */
	public void addProvider(IProvider provider) {
		addedProviders.add(provider);
	}

	/**
	 * @see com.bravoria.xtools.common.core.service.IProvider#provides(com.bravoria.xtools.common.core.service.IOperation)
	 */
	public boolean provides(IOperation operation) {
		if (super.provides(operation))
			return true;
		for (Iterator i = addedProviders.iterator(); i.hasNext();) {
			if (((IProvider) i.next()).provides(operation))
				return true;
		}
		return false;
	}

	/**
	 * Executes the operation on the declared providers chosen by the strategy,
	 * then, unless the first result was all that was asked for and is found,
	 * on the added providers that provide it.
	 * 
	 * @see com.bravoria.xtools.common.core.service.Service#execute(com.bravoria.xtools.common.core.service.ExecutionStrategy, com.bravoria.xtools.common.core.service.IOperation)
	 */
	protected List execute(ExecutionStrategy strategy, IOperation operation) {
		List results = super.execute(strategy, operation);
		for (Iterator i = addedProviders.iterator(); i.hasNext();) {
			if (strategy == ExecutionStrategy.FIRST && !results.isEmpty())
				break;
			IProvider provider = (IProvider) i.next();
			if (provider.provides(operation)) {
				Object result = operation.execute(provider);
				if (result != null)
					results.add(result);
			}
		}
		return results;
	}
}
