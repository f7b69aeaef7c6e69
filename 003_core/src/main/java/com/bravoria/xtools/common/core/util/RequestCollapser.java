package com.bravoria.xtools.common.core.util;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;

/**
 * Executes posted requests on a background daemon thread. Instead of
 * a queue, it saves just one request. The last posted request always
 * prevails over any previous.
 */
public class RequestCollapser {
	private Runnable   request;
	/**
	 * A Thread can be started only once, so each collapser can be started at most once.
	 */
	private Thread     thread 			= new PostedThread(this);

	private static class PostedThread extends Thread {
		private final RequestCollapser collapser;
		PostedThread(RequestCollapser collapser)
		{
			this.collapser = collapser;
		}
		/**
		 * Infinite cycle that waits for a request and executes it.
		 *
		 */
		public void run() 
		{
			Runnable req = null;

			while ( ! isInterrupted() ) {
				req = null;

				synchronized ( collapser ) {
					// Waiting in a loop covers spurious wakeups and notifies that arrive with
					// nothing to hand out. getRequest runs while the collapser's lock is held,
					// including in subclasses.
					while ( (req = collapser.getRequest()) == null ) {
						try {
							collapser.wait();
						} catch (InterruptedException ie) {
							Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, this.getClass(), "run", ie);
							Log.info(CommonCorePlugin.getDefault(), 0, "PostedThread received interruption");
							// An interrupt during the wait ends the thread. This is how stop()
							// shuts the worker down.
							return;
						}
					}
				}
				
				// The request runs outside the lock, so postRequest never waits for it. Requests
				// posted meanwhile collapse into the next one.
				try {
					collapser.executeRequest(req);
				} catch (RuntimeException re) {
					// A RuntimeException is traced and the loop keeps going. An Error ends the
					// thread.
					Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, this.getClass(), "run", re);
				}
			}
		}
	}
	/**
	 * Executes the given requsest
	 * Subclasses should override to execute the request more properly, if needed.
	 * @param request the request to be executed
	 */
	protected void executeRequest(Runnable request) {
		request.run();
	}
	/**
	 * Returns the request to be executed
	 * Synchronized in order to avoid multiple threads to request at the same time
	 */
	protected synchronized Runnable getRequest() {
		Runnable req = request;
		// Cleared so the same request is never handed out twice.
		request      = null;

		return req;
	}
	/**
	 * Posts a request to be executed.
	 * The previous request will be overwritten.
	 * @param request the request to be posted
	 */
	public synchronized void postRequest(Runnable request) {
		this.request = request;

		// There is only one waiting worker, so notify is enough.
		notify();
	}
	/**
	 * RequestCollapser constructor
	 */
	public RequestCollapser() {
		// A daemon thread does not keep the JVM alive at exit.
		thread.setDaemon(true);
	}
	/**
	 * Starts this request collapser
	 */
	public synchronized void start() {
			thread.start();
	}
	/**
	 * Stops this request collapser
	 */
	public synchronized void stop() {
		// A pending request is discarded. A request that is already running finishes first, and
		// the loop then ends at its interrupt check.
		request = null;

		thread.interrupt();
		thread = null;
	}
}
