package com.bravoria.xtools.common.core.util;

/**
 * A runnable that runs a sequence of runnables, in order.
 */
public class CompositeRunnable implements Runnable {

	private final Runnable[] runnables;

	/**
	 * Creates a runnable running the given runnables in order.
	 * 
	 * @param runnables The runnables to run
	 */
	public CompositeRunnable(Runnable[] runnables) {
		this.runnables = runnables;
	}

	/**
	 * Runs each runnable, in order.
	 */
	public void run() {
		for (int i = 0; i < runnables.length; i++) {
			runnables[i].run();
		}
	}
}
