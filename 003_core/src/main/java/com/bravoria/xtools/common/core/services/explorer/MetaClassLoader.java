package com.bravoria.xtools.common.core.services.explorer;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.util.Log;
import com.bravoria.xtools.common.core.util.Trace;

/**
 * Wrapper for a class loader that has the class definition loaded and maintains a reference to the
 * runtime class (the definition that is used to create instances of that class).
 * 
 */
public class MetaClassLoader {

	/**
	 * The anonymous subclass gives a class of its own that matches no real type. All instances
	 * share it as the fallback class.
	 */
	private static Object unknownAdapter = new Object(){/*Anonymous subclass instance just to get its class */};
	
	private ClassLoader classLoader;
	
	private String className;
	
	private Class clazz;
	
	/**
	 * Constructor providing the name of the class and the class loader
	 * @param className name of the class
	 * @param classLoader actual class loader
	 */
	public MetaClassLoader(String className, ClassLoader classLoader) {
		this.className = className;
		this.classLoader = classLoader;
	}
	
	/**
	 * Returns the loaded class, loading it on first access. If the class cannot be found,
	 * a placeholder class is returned and a warning is logged
	 * @return the loaded class
	 */
	public Class getMetaClass() {
		// The result is loaded once and cached, including the fallback after a failure, so a
		// missing class is logged once per instance and not retried.
		if (clazz == null) {
			try {
				// The argument true runs static initializers on load. Only ClassNotFoundException
				// is caught; other errors propagate with clazz still null, so the next call tries
				// again.
				clazz = Class.forName(className,true, classLoader);
			} catch (ClassNotFoundException cnfe) {
				clazz = unknownAdapter.getClass();
				Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, this.getClass(), "getMetaClass", cnfe); //$NON-NLS-1$
				Log.warning(CommonCorePlugin.getDefault(), 5, new StringBuffer("MetaClass ").append(className).append(" could not be loaded").toString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return clazz;
	}

}
