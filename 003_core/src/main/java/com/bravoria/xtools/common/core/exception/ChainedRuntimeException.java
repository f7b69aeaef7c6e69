package com.bravoria.xtools.common.core.exception;

/**
 * A runtime exception that wraps the exception that caused it, for example a
 * checked exception that a method may not throw.
 */
public class ChainedRuntimeException extends RuntimeException {

	/**
	 * Creates an exception caused by the given exception.
	 * 
	 * @param cause The cause
	 */
	public ChainedRuntimeException(Throwable cause) {
		super(cause);
	}

	/**
	 * Creates an exception with a message, caused by the given exception.
	 * 
	 * @param message The message
	 * @param cause The cause
	 */
	public ChainedRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
