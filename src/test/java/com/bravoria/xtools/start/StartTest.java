package com.bravoria.xtools.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.bml.core.BmlCorePlugin;
import com.bravoria.xtools.bml.core.services.model.ModelOperation;
import com.bravoria.xtools.bml.core.services.model.ModelService;
import com.bravoria.xtools.bml.core.services.model.ModelType;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.provider.CommonCoreProviderPlugin;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.common.ui.services.editor.EditorService;
import com.bravoria.xtools.uml.core.UmlCorePlugin;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.bootstrap.BootstrapPlugin;
import com.bravoria.xtools.umlvisualizer.bootstrap.Names;
import com.bravoria.xtools.umlvisualizer.ejb.EjbPlugin;
import com.bravoria.xtools.umlvisualizer.j2se.JavaPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.part.FileEditorInput;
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
		/**
		 * A model operation that does nothing. Only its model type is asked about.
		 */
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
		assertEquals(Names.VISUALIZER_PLUGIN_ID, UMLViewerPlugin.getPluginId());
		assertEquals("com.bravoria.xtools.umlvisualizer.j2se", JavaPlugin.getPluginId()); //$NON-NLS-1$
		assertEquals("com.bravoria.xtools.umlvisualizer.ejb", EjbPlugin.getPluginId()); //$NON-NLS-1$
		assertNotNull(BootstrapPlugin.getDefault());
	}

	/**
	 * At its start-up the BML core plug-in gives the model service the providers
	 * registered at its modelProviders extension point: the visualizer's answers for
	 * the EMF model type.
	 */
	@Test
	public void bmlCoreConfiguresTheRegisteredModelProviders()
	{
		// A provider answers for the EMF type, and none of the registered ones answers for RMS.
		assertTrue(ModelService.getInstance().provides(new Operation(ModelType.EMF)));
		assertFalse(ModelService.getInstance().provides(new Operation(ModelType.RMS)));
	}

	/**
	 * The presentation plug-in gives the editor service the visualizer's editor
	 * provider, which opens the .dnx files.
	 */
	@Test
	public void editorServiceOpensDiagramFiles()
	{
		// The project and its files are only handles and are never created. The two files differ
		// only in their extension.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("Editor"); //$NON-NLS-1$
		assertTrue(EditorService.getInstance().provides(new EditorService.OpenEditorOperation(
			new FileEditorInput(project.getFile("Diagram.dnx"))))); //$NON-NLS-1$
		assertFalse(EditorService.getInstance().provides(new EditorService.OpenEditorOperation(
			new FileEditorInput(project.getFile("Diagram.java"))))); //$NON-NLS-1$
	}

	/**
	 * The bootstrap's early start-up, created and called as the workbench does from the
	 * startup extension: with the update policy preference other than "never" it listens
	 * to the workspace and checks each project opened for the visualizer nature (its
	 * trace tells).
	 */
	@Test
	public void earlyStartupChecksOpenedProjectsForTheVisualizerNature() throws Exception
	{
		// Stays null if the bootstrap registers no startup class, and the assertSame below then
		// fails.
		IStartup startup = null;
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.startup"); //$NON-NLS-1$
		for (int i = 0; i < elements.length; i++) {
			if ("com.bravoria.xtools.umlvisualizer.bootstrap".equals(elements[i].getNamespaceIdentifier())) { //$NON-NLS-1$
				startup = (IStartup) elements[i].createExecutableExtension("class"); //$NON-NLS-1$
			}
		}
		// The executable extension must be the plug-in's own default instance, not a second object
		// of that class.
		assertSame(BootstrapPlugin.getDefault(), startup);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("Bootstrap"); //$NON-NLS-1$
		// The project is created closed before the early start-up, so that opening it below is the
		// change the bootstrap hears.
		project.create(null);
		final List messages = new ArrayList();
		ILogListener listener = new ILogListener() {
			public void logging(IStatus status, String plugin)
			{
				messages.add(status.getMessage());
			}
		};
		// The listener and the trace property are both set before earlyStartup. The finally
		// removes them, so no later test sees them.
		BootstrapPlugin.getDefault().getLog().addLogListener(listener);
		// Turns on the bootstrap's trace, whose messages the assertions below read from its log.
		System.setProperty("AUTOUPDATE_TRACE", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			startup.earlyStartup();
			project.open(null);
		} finally {
			System.getProperties().remove("AUTOUPDATE_TRACE"); //$NON-NLS-1$
			BootstrapPlugin.getDefault().getLog().removeLogListener(listener);
		}
		// This message is only logged if the update policy preference in the fresh workspace is
		// other than "never".
		assertTrue(messages.contains("bootstrap: Automatic Update enabled == true")); //$NON-NLS-1$
		assertTrue(messages.contains("bootstrap: checking " + project)); //$NON-NLS-1$
	}
}
