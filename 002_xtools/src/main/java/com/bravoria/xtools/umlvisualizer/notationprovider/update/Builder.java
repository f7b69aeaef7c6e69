package com.bravoria.xtools.umlvisualizer.notationprovider.update;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Display;

/**
 * An incremental builder that signals registered listeners, asynchronously on the
 * UI thread, each time a build has run, so that diagrams can be updated.
 */
public class Builder extends IncrementalProjectBuilder {
	/**
	 * Shared by all builder instances. A listener added twice runs twice per build, and remove()
	 * drops only one occurrence.
	 */
	private static List listeners = new ArrayList(4);

	/**
	 * Adds specified listener to the list of objects needed to be notified by a
	 * successful incremental build.
	 * @param listener
	 */
	public static void addListener(Runnable listener) {
		listeners.add(listener);
	}
	
	/**
	 * Removes specified listener from the list of objects needed to be notified by a
	 * successful incremental build.
	 * @param listener
	 */
	public static void removeListener(Runnable listener) {
		listeners.remove(listener);
	}
	
	/**
	 * Notifies all listeners about a successful incremental build.
	 */
	public static void notifyListeners() {
		// A listener that throws is reported and the rest still run. Listeners must not add or
		// remove listeners from run(), because that changes the list under this iterator.
		for (Iterator it = listeners.iterator(); it.hasNext(); ) {
			Runnable rn = (Runnable)it.next();
			try {
				rn.run();
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * The build does no work of its own. It only queues notification on the UI thread, so
	 * listeners run after build() returns. Returning null asks for no other projects' deltas.
	 */
	protected IProject[] build(int kind, Map args, IProgressMonitor monitor) throws CoreException {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try {
					UpdateSession.trace("Builder: run()");
					notifyListeners();
				}
				catch (Exception e) {

				}				
			}
		});
		monitor.done();
		return null;
	}
}
