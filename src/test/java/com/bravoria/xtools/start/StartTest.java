package com.bravoria.xtools.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.bml.core.BmlCorePlugin;
import com.bravoria.xtools.bml.core.services.model.IModelProvider;
import com.bravoria.xtools.bml.core.services.model.ModelOperation;
import com.bravoria.xtools.bml.core.services.model.ModelService;
import com.bravoria.xtools.bml.core.services.model.ModelType;
import com.bravoria.xtools.bml.core.services.model.OclHelperType;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.cl.IComponent;
import com.bravoria.xtools.bml.model.cl.IComponents;
import com.bravoria.xtools.bml.model.cl.IRegistry;
import com.bravoria.xtools.bml.model.msutil.IUtility;
import com.bravoria.xtools.bml.model.ocl.helper.IOclHelper;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.provider.CommonCoreProviderPlugin;
import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.uml.core.UmlCorePlugin;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The start: the platform creates the plug-in classes from the plug-ins' plugin.xml
 * and calls what is registered there.
 */
@RunWith(PlatformTestSupport.class)
public class StartTest
{
	/**
	 * An operation of the model service on a model type.
	 */
	private static class Operation extends ModelOperation
	{
		Operation(ModelType type)
		{
			super(type);
		}

		public Object execute(IProvider provider)
		{
			return null;
		}
	}

	/**
	 * A model provider of the EMF model type, which the tests' plug-in registers.
	 */
	public static class EmfModelProvider extends AbstractProvider implements IModelProvider
	{
		public boolean provides(IOperation operation)
		{
			return ((ModelOperation) operation).getModelType() == ModelType.EMF;
		}

		public IClient createClient(ModelType type, String serverName, String name)
		{
			return null;
		}

		public void closeClient(ModelType type, IClient client)
		{
		}

		public void terminateClient(ModelType type, String serverName, String userID, IClient client)
		{
		}

		public IRegistry createRegistry(ModelType type)
		{
			return null;
		}

		public IOclHelper createOclHelper(ModelType type, OclHelperType helperType)
		{
			return null;
		}

		public IComponent createComponent(ModelType type)
		{
			return null;
		}

		public IComponents createComponents(ModelType type)
		{
			return null;
		}

		public IUtility createUtility(ModelType type)
		{
			return null;
		}
	}

	/**
	 * The platform creates each plug-in's class and gives it the descriptor of its
	 * plugin.xml.
	 */
	@Test
	public void platformCreatesThePluginClasses()
	{
		assertEquals("com.bravoria.xtools.common.core", CommonCorePlugin.getPluginId()); //$NON-NLS-1$
		assertEquals("com.bravoria.xtools.common.core.provider", CommonCoreProviderPlugin.getPluginId()); //$NON-NLS-1$
		assertEquals("com.bravoria.xtools.bml.core", BmlCorePlugin.getPluginId()); //$NON-NLS-1$
		assertEquals("com.bravoria.xtools.uml.core", UmlCorePlugin.getPluginId()); //$NON-NLS-1$
	}

	/**
	 * At its start-up the BML core plug-in gives the model service the providers
	 * registered at its modelProviders extension point, which answer for their model type.
	 */
	@Test
	public void bmlCoreConfiguresTheRegisteredModelProviders()
	{
		assertTrue(ModelService.getInstance().provides(new Operation(ModelType.EMF)));
		assertFalse(ModelService.getInstance().provides(new Operation(ModelType.RMS)));
	}
}
