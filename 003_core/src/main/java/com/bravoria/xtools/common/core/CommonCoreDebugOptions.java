package com.bravoria.xtools.common.core;

/**
 * Eclipse debug options of the common core plug-in, used with
 * {@link com.bravoria.xtools.common.core.util.Trace}. The options are
 * constants, so that classes of this plug-in can trace where the platform
 * (and the plug-in instance) is not running.
 */
public final class CommonCoreDebugOptions {

	private CommonCoreDebugOptions() {
	}

	/** The main switch for tracing of this plug-in. */
	public static final String DEBUG = "com.bravoria.xtools.common.core/debug"; //$NON-NLS-1$

	/** Traces exceptions caught in this plug-in. */
	public static final String EXCEPTIONS_CATCHING = DEBUG + "/exceptions/catching"; //$NON-NLS-1$

	/** Traces exceptions thrown in this plug-in. */
	public static final String EXCEPTIONS_THROWING = DEBUG + "/exceptions/throwing"; //$NON-NLS-1$
}
