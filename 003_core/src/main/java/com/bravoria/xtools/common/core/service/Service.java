package com.bravoria.xtools.common.core.service;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.util.Log;
import com.bravoria.xtools.common.core.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A service: it carries out operations through the providers registered with
 * it, chosen by their priority and by whether they provide the operation, and
 * executed by an {@link ExecutionStrategy}.
 * <p>
 * Providers are registered from the configuration elements of an extension
 * point (see {@link #configureProviders(IConfigurationElement[])}): each
 * element names the provider class in its <code>class</code> attribute, and
 * may hold a <code>Priority</code> element, whose <code>name</code> is one of
 * <code>Lowest</code>, <code>Low</code>, <code>Medium</code> (the default),
 * <code>High</code> and <code>Highest</code>, and a <code>Policy</code>
 * element, whose <code>class</code> is an {@link IProviderPolicy} that answers
 * for the provider until the provider is needed.
 * <p>
 * An optimized service remembers the providers found for an operation and
 * reuses them for the operations equal to it, until its providers change.
 */
public abstract class Service extends AbstractProvider implements IProviderChangeListener {

	private static final String E_PRIORITY = "Priority"; //$NON-NLS-1$

	private static final String E_POLICY = "Policy"; //$NON-NLS-1$

	private static final String A_CLASS = "class"; //$NON-NLS-1$

	private static final String A_NAME = "name"; //$NON-NLS-1$

	/** The names of the priorities, from the lowest. */
	private static final String[] PRIORITIES = { "Lowest", "Low", "Medium", "High", "Highest" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	/** The priority of a provider that names none. */
	private static final int DEFAULT_PRIORITY = 2;

	/**
	 * A provider registered from a configuration element. It creates the
	 * provider the first time it is needed; until then its policy, if any,
	 * tells what the provider provides.
	 */
	public static class ProviderDescriptor extends AbstractProvider implements IProviderChangeListener {

		/** The configuration element of the provider. */
		private final IConfigurationElement element;

		/** The policy of the provider; <code>null</code> if it has none. */
		protected IProviderPolicy policy;

		/** Whether the policy was looked for. */
		private boolean policyInitialized = false;

		/** The provider, once created. */
		private IProvider provider;

		/**
		 * Creates the descriptor of the provider of the given configuration element.
		 * 
		 * @param element The configuration element
		 */
		public ProviderDescriptor(IConfigurationElement element) {
			this.element = element;
		}

		/**
		 * Returns the policy of the provider, creating it the first time.
		 * 
		 * @return The policy, or <code>null</code> if the provider has none
		 */
		protected IProviderPolicy getPolicy() {
			if (!policyInitialized) {
				policyInitialized = true;
				IConfigurationElement[] policies = element.getChildren(E_POLICY);
				if (policies.length > 0) {
					policy = (IProviderPolicy) createExtension(policies[0]);
				}
			}
			return policy;
		}

		/**
		 * Returns the provider, creating it the first time; its changes are
		 * passed on to the listeners of this descriptor.
		 * 
		 * @return The provider, or <code>null</code> if it cannot be created
		 */
		protected IProvider getProvider() {
			if (provider == null) {
				provider = (IProvider) createExtension(element);
				if (provider instanceof AbstractProvider) {
					((AbstractProvider) provider).addProviderChangeListener(this);
				}
			}
			return provider;
		}

		/**
		 * Passes a change of the provider on to the listeners of this descriptor.
		 * 
		 * @param event The change
		 */
		public void providerChanged(ProviderChangeEvent event) {
			fireProviderChange(event);
		}

		/**
		 * Returns whether the provider provides the operation: its policy
		 * answers if it has one, the provider otherwise.
		 * 
		 * @param operation The operation
		 * @return <code>true</code> if the provider provides the operation
		 */
		public boolean provides(IOperation operation) {
			if (getPolicy() != null) {
				return getPolicy().provides(operation);
			}
			IProvider theProvider = getProvider();
			return theProvider != null && theProvider.provides(operation);
		}

		/**
		 * Creates the object named by the <code>class</code> attribute of a
		 * configuration element; a failure is logged.
		 * 
		 * @param configurationElement The configuration element
		 * @return The object, or <code>null</code> if it cannot be created
		 */
		private static Object createExtension(IConfigurationElement configurationElement) {
			try {
				return configurationElement.createExecutableExtension(A_CLASS);
			} catch (CoreException e) {
				Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, ProviderDescriptor.class, "createExtension", e); //$NON-NLS-1$
				Log.log(CommonCorePlugin.getDefault(), e.getStatus());
				return null;
			}
		}
	}

	/** Whether the providers found for an operation are remembered. */
	private final boolean optimized;

	/** The provider descriptors of each priority, from the lowest. */
	private final List[] providers = new List[PRIORITIES.length];

	/** The provider descriptors found for an operation, by operation. */
	private final Map cache = new HashMap();

	/**
	 * Creates a service that is not optimized.
	 */
	protected Service() {
		this(false);
	}

	/**
	 * Creates a service.
	 * 
	 * @param optimized Whether the providers found for an operation are
	 *            remembered for the operations equal to it
	 */
	protected Service(boolean optimized) {
		this.optimized = optimized;
		for (int i = 0; i < providers.length; i++) {
			providers[i] = new ArrayList();
		}
	}

	/**
	 * Registers the providers declared by the given configuration elements.
	 * 
	 * @param elements The configuration elements of the providers
	 */
	public void configureProviders(IConfigurationElement[] elements) {
		for (int i = 0; i < elements.length; i++) {
			ProviderDescriptor descriptor = newProviderDescriptor(elements[i]);
			descriptor.addProviderChangeListener(this);
			providers[getPriority(elements[i])].add(descriptor);
		}
		cache.clear();
	}

	/**
	 * Creates the descriptor of the provider of a configuration element.
	 * 
	 * @param element The configuration element
	 * @return The provider descriptor
	 */
	protected ProviderDescriptor newProviderDescriptor(IConfigurationElement element) {
		return new ProviderDescriptor(element);
	}

	/**
	 * Returns the priority of the provider of a configuration element.
	 * 
	 * @param element The configuration element
	 * @return The index of the priority in {@link #PRIORITIES}
	 */
	private static int getPriority(IConfigurationElement element) {
		IConfigurationElement[] priorities = element.getChildren(E_PRIORITY);
		if (priorities.length > 0) {
			String name = priorities[0].getAttribute(A_NAME);
			for (int i = 0; i < PRIORITIES.length; i++) {
				if (PRIORITIES[i].equals(name)) {
					return i;
				}
			}
		}
		return DEFAULT_PRIORITY;
	}

	/**
	 * Returns whether a provider of this service provides the operation.
	 * 
	 * @param operation The operation
	 * @return <code>true</code> if the operation is provided
	 */
	public boolean provides(IOperation operation) {
		return !getProviders(operation).isEmpty();
	}

	/**
	 * Executes the operation on the providers chosen by the strategy.
	 * 
	 * @param strategy The execution strategy
	 * @param operation The operation
	 * @return The results of the operation
	 */
	protected List execute(ExecutionStrategy strategy, IOperation operation) {
		return strategy.execute(this, operation);
	}

	/**
	 * Returns the providers of this service, from the highest priority down.
	 * 
	 * @return The providers that could be created
	 */
	protected List getAllProviders() {
		List allProviders = new ArrayList();
		for (int i = providers.length - 1; i >= 0; i--) {
			for (Iterator j = providers[i].iterator(); j.hasNext();) {
				IProvider provider = ((ProviderDescriptor) j.next()).getProvider();
				if (provider != null) {
					allProviders.add(provider);
				}
			}
		}
		return allProviders;
	}

	/**
	 * Returns the descriptors of the providers that provide the operation,
	 * from the highest priority down.
	 * 
	 * @param operation The operation
	 * @return The provider descriptors
	 */
	List getProviders(IOperation operation) {
		List found = optimized ? (List) cache.get(operation) : null;
		if (found == null) {
			found = new ArrayList();
			for (int i = providers.length - 1; i >= 0; i--) {
				for (Iterator j = providers[i].iterator(); j.hasNext();) {
					ProviderDescriptor descriptor = (ProviderDescriptor) j.next();
					if (descriptor.provides(operation)) {
						found.add(descriptor);
					}
				}
			}
			if (optimized) {
				cache.put(operation, found);
			}
		}
		return found;
	}

	/**
	 * Forgets the providers found for the operations when a provider changes.
	 * 
	 * @param event The change
	 */
	public void providerChanged(ProviderChangeEvent event) {
		cache.clear();
	}
}
