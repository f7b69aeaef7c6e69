package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.cl.IComponent;
import com.bravoria.xtools.bml.model.cl.IComponents;
import com.bravoria.xtools.bml.model.cl.IRegistry;
import com.bravoria.xtools.bml.model.msutil.IUtility;
import com.bravoria.xtools.bml.model.ocl.helper.IOclHelper;
import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.Service;

import java.util.List;

import org.eclipse.jface.util.Assert;

/**
 * The ModelService implements the
 * model capability for BML.
 */
public class ModelService extends Service implements IModelProvider {
	/**
	 * Created once, eagerly, in the static initializer; getInstance always returns this object.
	 */
	private static final ModelService instance;
	
	static {
		instance = new ModelService ();
	}

	/**
	 * Creates a ModelService.
	 * This Service follows the singleton pattern, so use
	 * getInstance() instead of the constructor.
	 */
	protected ModelService() {
		/* true : Singleton Service */		super (true);
	}

	/**
	 * @return the instance of ModelService
	 */
	public static ModelService getInstance() {
		return instance;
	}

	/**
	 * Caution, the object on which an operation is being performed might not be
	 * registered until after the operation completes.
	 * @param operation the operation
	 * @return the operation result
	 */
	private Object execute(ModelOperation operation) {
		// Only the first element of the result list is used. An empty list becomes null, which the
		// public methods cast and hand to the caller unchanged.
		List results = super.execute (ExecutionStrategy.FIRST, operation);
		return results.isEmpty () ? null : results.get (0);
	}

	/**
	 * Caution, the object on which an operation is being performed might not be
	 * registered until after the operation completes.
	 * @param type the descriptive name of the requested client implementation
	 * @param serverName the name of the server
	 * @param clientName the name of the client
	 * @return the client
	 */
	public IClient createClient(ModelType type, String serverName, String clientName) {
		// All three arguments must be non-null; Assert fails before any provider is asked.
		Assert.isNotNull(type);
		Assert.isNotNull(serverName);
		Assert.isNotNull(clientName);
		// The server name and client name fill the operation's name and description fields, in
		// that order.
		return (IClient)execute(new CreateClientOperation(type, serverName, clientName));
	}
	
	/**
	 * Caution  does not terminate the client if other clients using the same server
	 * are still in use.
	 * @param type the descriptive name of the client implementation
	 * @param client the model client
	 */
	public void closeClient(ModelType type, IClient client) {
		Assert.isNotNull(type);
		Assert.isNotNull(client);
		// Any result is discarded; closing has no return value.
		execute(new CloseClientOperation(type, client));
	}

	/**
	 * @param type the descriptive name of the load service implementation
	 * @param serverName the name of the model server
	 * @param userID the name of the user terminating the server
	 * @param client the client calling the terminate
	 */
	public void terminateClient(ModelType type, String serverName, String userID, IClient client) {
		Assert.isNotNull(type);
		Assert.isNotNull(serverName);
		Assert.isNotNull(userID);
		Assert.isNotNull(client);
		// userID travels in the operation's guid field.
		execute(new TerminateClientOperation(type, serverName, userID, client));
	}

	/**
	 * This method does not return a model object.  Registry operations
	 * are not in real-time.  Model elements found using this registry
	 * object will not be loaded until the next time that service starts.
	 * @param type the descriptive name of the registry implementation
	 * @return the registry
	 */
	public IRegistry createRegistry(ModelType type) {
		Assert.isNotNull(type);
		// Casting null succeeds, so when there is no result the caller gets a null registry.
		return (IRegistry)execute(new CreateRegistryOperation(type));
	}

	/**
	 * @param type the descriptive name of the OclHelper service implementation
	 * @param helperType The type of this helper
	 * @return the helper
	 */
	public IOclHelper createOclHelper(ModelType type, OclHelperType helperType) {
		// helperType is not asserted and may reach the provider as null.
		Assert.isNotNull(type);
		return (IOclHelper)execute(new CreateOclHelperOperation(type, helperType));
	}

	/**
	 * This method does not return a component object.  Component operations
	 * are not in real-time.  Component objects are now obsolete, 
	 * use createComponents instead
	 * @param type the descriptive name of the Component implementation
	 * @return the Component
	 */
	public IComponent createComponent(ModelType type) {
		Assert.isNotNull(type);
		return (IComponent)execute(new CreateComponentOperation(type));
	}
	
	/**
	 * This method does not return a components object.  Component operations
	 * are not in real-time.
	 * @param type the descriptive name of the Component implementation
	 * @return the Components object
	 */
	public IComponents createComponents(ModelType type) {
		Assert.isNotNull(type);
		return (IComponents)execute(new CreateComponentsOperation(type));
	}
	
	/**
	 * This method does not return a Utility object.  Utility object operations
	 * are not in real-time.
	 * @param type the descriptive name of the Utility implementation
	 * @return the Utility object
	 */
	public IUtility createUtility(ModelType type) {
		Assert.isNotNull(type);
		return (IUtility)execute(new CreateUtilityOperation(type));
	}
}
