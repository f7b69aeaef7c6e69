/*
 * Stand-in for WebSphere Studio's validation framework (com.ibm.etools.validate.ValidatorManager),
 * written from this project's callers.
 */
package com.ibm.etools.validate;

/**
 * Runs the validators of the workbench; validation can be suspended while a model changes.
 * The stand-in has no validators to run.
 */
public class ValidatorManager {

	private static final ValidatorManager manager = new ValidatorManager();

	public static ValidatorManager getManager() {
		return manager;
	}

	/**
	 * Suspends validation, or lets it run again: there is nothing to suspend here.
	 */
	public void suspendAllValidation(boolean suspend) {
	}
}
