package com.bravoria.xtools.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The workbench of the start (<code>-workbench</code>), as far as it goes headless.
 */
@RunWith(PlatformTestSupport.class)
public class WorkbenchApplicationTest
{
	/**
	 * The application the Launcher runs is registered and creates the start's own; the
	 * IDE's views and text editor, which the workbench opens, resolve on the jars served.
	 */
	@Test
	public void workbenchApplicationIsRegistered() throws Exception
	{
		IExtension extension = Platform.getExtensionRegistry().getExtension(
			"org.eclipse.core.runtime.applications", Launcher.WORKBENCH_APPLICATION); //$NON-NLS-1$
		assertNotNull(extension);
		// Expects the first configuration element to have a "run" child whose class attribute
		// names WorkbenchApplication.
		IConfigurationElement run = extension.getConfigurationElements()[0].getChildren("run")[0]; //$NON-NLS-1$
		assertTrue(run.createExecutableExtension("class") instanceof WorkbenchApplication); //$NON-NLS-1$
		// Platform.getBundle answers null unless the bundle is installed and resolved.
		assertNotNull(Platform.getBundle("org.eclipse.ui.ide")); //$NON-NLS-1$
		assertNotNull(Platform.getBundle("org.eclipse.ui.editors")); //$NON-NLS-1$
	}
}
