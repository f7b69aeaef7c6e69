package com.bravoria.xtools.umlvisualizer.notationprovider;

/**
 * EmfNotationException wraps an exception as an unchecked exception,
 * printing the original stack trace when created.
 */
class EmfNotationException extends RuntimeException
{

	/**
	 * Constructor for EmfNotationException
	 * @param e the wrapped exception
	 */
	EmfNotationException(Exception e)
	{
		// Only the message is passed up and the wrapped exception is not set as the cause, so its
		// stack trace survives only in the printout below.
		super(e.getMessage());
		System.out.println("EmfNotationException thrown");
		e.printStackTrace();
	}

}
