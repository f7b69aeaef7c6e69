package com.bravoria.xtools.common.core.util;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;

/**
 * A trace utility. A trace message is printed to the standard output only
 * when the plug-in is in debug mode and the given debug option of the plug-in
 * is set to <code>true</code> (see the <code>.options</code> file of the
 * plug-in).
 * <p>
 * The following is an example of a trace entry:
 * <pre>
 * Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Opened Undo Interval");
 * </pre>
 */
public class Trace {

	private static final String CATCHING = "CATCHING "; //$NON-NLS-1$

	private static final String THROWING = "THROWING "; //$NON-NLS-1$

	/**
	 * Returns whether the specified debug option of the plug-in is turned on.
	 * No plug-in (the platform is not running) means no tracing.
	 * 
	 * @param plugin The plug-in whose option is checked
	 * @param option The debug option, for example <code>plugin-id/debug</code>
	 * @return <code>true</code> if messages for the option should be traced
	 */
	public static boolean shouldTrace(Plugin plugin, String option) {
		return plugin != null && plugin.isDebugging()
			&& Boolean.valueOf(Platform.getDebugOption(option)).booleanValue();
	}

	/**
	 * Prints the message to the standard output.
	 * 
	 * @param message The message to print
	 */
	public static void trace(String message) {
		System.out.println(message);
	}

	/**
	 * Prints the message if the debug option of the plug-in is on.
	 * 
	 * @param plugin The plug-in tracing the message
	 * @param option The debug option that enables the message
	 * @param message The message to print
	 */
	public static void trace(Plugin plugin, String option, String message) {
		if (shouldTrace(plugin, option)) {
			trace(message);
		}
	}

	/**
	 * Traces an exception caught in a method, with its stack trace, if the
	 * debug option of the plug-in is on.
	 * 
	 * @param plugin The plug-in tracing the exception
	 * @param option The debug option that enables the message
	 * @param clazz The class of the catching method
	 * @param methodName The name of the catching method
	 * @param throwable The exception caught
	 */
	public static void catching(Plugin plugin, String option, Class clazz, String methodName, Throwable throwable) {
		if (shouldTrace(plugin, option)) {
			trace(CATCHING + clazz.getName() + "#" + methodName + ": " + throwable); //$NON-NLS-1$ //$NON-NLS-2$
			throwable.printStackTrace(System.out);
		}
	}

	/**
	 * Traces an exception thrown from a method, with its stack trace, if the
	 * debug option of the plug-in is on.
	 * 
	 * @param plugin The plug-in tracing the exception
	 * @param option The debug option that enables the message
	 * @param clazz The class of the throwing method
	 * @param methodName The name of the throwing method
	 * @param throwable The exception thrown
	 */
	public static void throwing(Plugin plugin, String option, Class clazz, String methodName, Throwable throwable) {
		if (shouldTrace(plugin, option)) {
			trace(THROWING + clazz.getName() + "#" + methodName + ": " + throwable); //$NON-NLS-1$ //$NON-NLS-2$
			throwable.printStackTrace(System.out);
		}
	}
}
