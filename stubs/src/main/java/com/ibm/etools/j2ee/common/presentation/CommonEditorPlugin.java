/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.common.presentation.CommonEditorPlugin),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common.presentation;

import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in of the J2EE editors, made by the platform.
 */
public class CommonEditorPlugin extends AbstractUIPlugin {

	/** The preference that enables J2EE 1.3 (EJB 2.0) projects. */
	public static final String J2EE13_PREFERENCE = "j2ee13"; //$NON-NLS-1$

	private static CommonEditorPlugin plugin = null;

	public CommonEditorPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		plugin = this;
	}

	public static CommonEditorPlugin getPlugin() {
		return plugin;
	}

	public boolean hasJ2EE13Preference() {
		return getPluginPreferences().getBoolean(J2EE13_PREFERENCE);
	}

	/**
	 * The operation as a runnable of a progress dialog, or null for no operation.
	 */
	public static IRunnableWithProgress getRunnableWithProgress(final IHeadlessRunnableWithProgress operation) {
		if (operation == null)
			return null;
		return new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				operation.run(monitor);
			}
		};
	}
}
