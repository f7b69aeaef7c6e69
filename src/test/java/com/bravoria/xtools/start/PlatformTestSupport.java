package com.bravoria.xtools.start;

import java.io.File;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Runs a test class inside the platform, as <code>@RunWith(PlatformTestSupport.class)</code>.
 * The platform is started once for the test JVM, headless, on the workspace
 * <code>target/test-workspace</code>, with the plug-ins under <code>plugins/</code> and
 * the stand-ins' plug-ins in <code>stubs/plugins/</code>; the test class is then loaded through the project's
 * library bundle, so that it sees the classes, and the plug-in instances, of the platform.
 */
public class PlatformTestSupport extends BlockJUnit4ClassRunner
{
	/**
	 * Shared by every test class in the JVM and set only under the class lock in getContext, so
	 * the platform starts once.
	 */
	private static BundleContext context;

	public PlatformTestSupport(Class testClass) throws InitializationError
	{
		super(loadInPlatform(testClass));
	}

	/**
	 * Starts the platform, the first time, and answers its system bundle context.
	 */
	public static synchronized BundleContext getContext() throws Exception
	{
		if (context == null) {
			File home = new File(System.getProperty("basedir", ".")); //$NON-NLS-1$ //$NON-NLS-2$
			File workspace = new File(home, "target/test-workspace"); //$NON-NLS-1$
			// The workspace is emptied before the start, so projects created under fixed names do
			// not meet those of an earlier run.
			delete(workspace);
			context = Launcher.startup(new File(home, "target/test-platform"), workspace, //$NON-NLS-1$
				new File[] {Launcher.getClassFolder(Launcher.class), Launcher.getClassFolder(PlatformTestSupport.class)},
				new File[] {new File(home, "plugins"), new File(home, "stubs/plugins")}); //$NON-NLS-1$ //$NON-NLS-2$
			// No test class owns the platform, so it is shut down only when the JVM exits.
			Runtime.getRuntime().addShutdownHook(new Thread() {
				public void run()
				{
					try {
						EclipseStarter.shutdown();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
		return context;
	}

	static Class loadInPlatform(Class testClass) throws InitializationError
	{
		try {
			Bundle[] bundles = getContext().getBundles();
			for (int i = 0; i < bundles.length; i++) {
				if (Launcher.LIBRARY.equals(bundles[i].getSymbolicName())) {
					// Loaded through the library bundle, the test class resolves its references to
					// the platform's classes and so shares their statics and plug-in instances.
					return bundles[i].loadClass(testClass.getName());
				}
			}
			throw new InitializationError("The platform has no bundle " + Launcher.LIBRARY); //$NON-NLS-1$
		} catch (InitializationError e) {
			throw e;
		} catch (Exception e) {
			throw new InitializationError(e);
		}
	}

	private static void delete(File file)
	{
		// listFiles answers null for a plain file or a missing path, which ends the recursion. A
		// workspace that does not exist yet is therefore no error.
		File[] files = file.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			delete(files[i]);
		}
		file.delete();
	}
}
