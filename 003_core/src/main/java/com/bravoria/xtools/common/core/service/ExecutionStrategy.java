package com.bravoria.xtools.common.core.service;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The ways a service executes an operation on its providers. The providers
 * that provide the operation are taken from the highest priority down and, at
 * the same priority, in the order they were registered; results that are
 * <code>null</code> are left out.
 */
public abstract class ExecutionStrategy extends EnumeratedType {

	/** Executes the operation on the first provider that provides it. */
	public static final ExecutionStrategy FIRST = new ExecutionStrategy("First", 0) { //$NON-NLS-1$
		public List execute(Service service, IOperation operation) {
			List providers = service.getProviders(operation);
			return providers.isEmpty()
				? new ArrayList()
				: execute(operation, providers.subList(0, 1));
		}
	};

	/** Executes the operation on each provider that provides it. */
	public static final ExecutionStrategy FORWARD = new ExecutionStrategy("Forward", 1) { //$NON-NLS-1$
		public List execute(Service service, IOperation operation) {
			return execute(operation, service.getProviders(operation));
		}
	};

	private static final ExecutionStrategy[] VALUES = { FIRST, FORWARD };

	/**
	 * Creates a strategy with the given name and ordinal.
	 * 
	 * @param name The name
	 * @param ordinal The ordinal
	 */
	protected ExecutionStrategy(String name, int ordinal) {
		super(name, ordinal);
	}

	/**
	 * Executes the operation on the providers of the service chosen by this
	 * strategy.
	 * 
	 * @param service The service
	 * @param operation The operation
	 * @return The results of the operation
	 */
	public abstract List execute(Service service, IOperation operation);

	/**
	 * Executes the operation on each of the given provider descriptors' providers.
	 * 
	 * @param operation The operation
	 * @param providers The provider descriptors, in order
	 * @return The results that are not <code>null</code>, in order
	 */
	protected List execute(IOperation operation, List providers) {
		List results = new ArrayList();
		for (Iterator i = providers.iterator(); i.hasNext();) {
			IProvider provider = ((Service.ProviderDescriptor) i.next()).getProvider();
			if (provider != null) {
				Object result = operation.execute(provider);
				if (result != null) {
					results.add(result);
				}
			}
		}
		return results;
	}

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}
}
