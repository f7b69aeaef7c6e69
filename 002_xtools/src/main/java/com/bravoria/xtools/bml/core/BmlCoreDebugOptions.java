package com.bravoria.xtools.bml.core;

/**
 * Eclipse debug options, defined via the static strings, that are used with
 * Eclipse tracing and logging facilities, see for example methods in
 * {@link com.bravoria.xtools.common.core.util.Trace}
 * 
 */
public final class BmlCoreDebugOptions
{

	/**
	 * Disallow external instantiation of this class.
	 * 
	 */
	private BmlCoreDebugOptions()
	{
	}

	/**
	 * The main switch (top-level, global switch) for Eclipse tracing of this
	 * plug-in.
	 */
	public static final String DEBUG =
		BmlCorePlugin.getPluginId() + "/debug";

	/**
	 * Specifies printing trace and logs when exceptions are caught while
	 * running the BML plug-in.
	 * 
	 * @see com.bravoria.xtools.common.core.util.Trace
	 */
	public static final String EXCEPTIONS_CATCHING = 
		DEBUG + "/exceptions/catching";

	/**
	 * Specifies printing trace and logs when exceptions are thrown while
	 * running the BML plug-in.
	 * 
	 * @see com.bravoria.xtools.common.core.util.Trace
	 */
	public static final String EXCEPTIONS_THROWING =
		DEBUG + "/exceptions/throwing";

	/**
	 * Specifies printing trace and logs during methods entrance while running
	 * the BML plug-in.
	 * 
	 */
	public static final String METHODS_ENTERING =
		DEBUG + "/methods/entering";

	/**
	 * Specifies printing trace and logs during methods exit while running the
	 * BML plug-in.
	 * 
	 */
	public static final String METHODS_EXITING =
		DEBUG + "/methods/exiting";

	/**
	 * Specifies printing trace and logs of model API operations while running
	 * the BML plug-in.
	 */
	public static final String MODEL_OPERATIONS =
		DEBUG + "/model/operations";

}
