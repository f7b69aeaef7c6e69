package com.bravoria.xtools.bml.core;

/**
 * BML Core plugin status code, to be used when creating {@link org.eclipse.core.runtime.Status}
 * objects being passed to {@link com.bravoria.xtools.common.core.util.Report} and/or 
 * {@link com.bravoria.xtools.common.core.util.Log}calls.
 * 
 */
public final class BmlCoreStatusCodes
{

	/**
	 * Disallow external instantiation of this class.
	 * 
	 */
	private BmlCoreStatusCodes()
	{
	}
	
	/**
	 * General success code.
	 */
	public static final int OK = 0;

	/**
	 * A model command failure code.
	 */	
	public static final int MODEL_COMMAND_FAILURE = 1;
	
}
