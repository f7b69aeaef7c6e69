package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.cl.IComponent;
import com.bravoria.xtools.bml.model.cl.IComponents;
import com.bravoria.xtools.bml.model.cl.IRegistry;
import com.bravoria.xtools.bml.model.msutil.IUtility;
import com.bravoria.xtools.bml.model.ocl.helper.IOclHelper;
import com.bravoria.xtools.common.core.service.IProvider;

/**
 * IModelProvider represents a provider of
 * model functionality.
 */
public interface IModelProvider extends IProvider {
	/**
	 * This method returns a model client,
	 * based on the caller's instantiation parameters.
	 * 
	 * @param type the descriptive name of the requested client mode
	 * @param serverName the name of the server
	 * @param name the name of the client
	 * @return the requested client
	 * @exception RuntimeException if an internal error prohibits the
	 * operation
	 */
	IClient createClient(ModelType type, String serverName, String name);
	
	/**
	 * This method closes a model client.
	 * Caution.  This operation will not terminate the client if other clients
	 * derived from the same IServer are still open.
	 * 
	 * @param type the descriptive name of the requested client mode
	 * @param client the client to be closed
	 * @exception RuntimeException if an internal error prohibits the
	 * operation
	 */
	void closeClient(ModelType type, IClient client);
	
	/**
	 * This method terminates a model client.
	 * 
	 * @param type the descriptive name of the requested client mode
	 * @param serverName the name of the server
	 * @param userID the user ID
	 * @param client the client to be terminated
	 */
	void terminateClient(ModelType type, String serverName, String userID, IClient client);
	
	/**
	 * This method returns a registry,
	 * based upon the caller's instantiation parameters.
	 * 
	 * @param type the descriptive name of the requested client mode
	 * @return the registry
	 * @exception RuntimeException if an internal error prohibits the
	 * operation
	 */
	IRegistry createRegistry(ModelType type);
	
	/**
	 * This method returns an OCL helper,
	 * based upon the caller's instantiation parameters.
	 * 
	 * @param type the descriptive name of the requested client mode
	 * @param helperType the type of helper to create
	 * @return the OCL helper
	 * @exception RuntimeException if an internal error prohibits the
	 * operation
	 */
	IOclHelper createOclHelper(ModelType type, OclHelperType helperType);
		
	/**
	 * This method returns a component,
	 * based upon the caller's instantiation parameters.
	 * 
	 * @param type the descriptive name of the requested client mode
	 * @return the component
	 * @exception RuntimeException if an internal error prohibits the
	 * operation
	 */
	IComponent createComponent(ModelType type);
	
	/**
	 * This method returns a model component,
	 * based upon the caller's instantiation parameters.
	 * 
	 * @param type the descriptive name of the requested client mode
	 * @return the component
	 * @exception RuntimeException if an internal error prohibits the
	 * operation
	 */
	IComponents createComponents(ModelType type);
	
	/**
	 * This method returns a model utility object,
	 * based upon the caller's instantiation parameters.
	 * 
	 * @param type the descriptive name of the requested client mode
	 * @return the utility
	 * @exception RuntimeException if an internal error prohibits the
	 * operation
	 */
	IUtility createUtility(ModelType type);
}
