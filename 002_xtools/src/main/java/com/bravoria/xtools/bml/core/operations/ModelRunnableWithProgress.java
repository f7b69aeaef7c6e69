package com.bravoria.xtools.bml.core.operations;

import com.bravoria.xtools.bml.model.IBaseEvent;
import com.bravoria.xtools.bml.model.IEvents;
import com.bravoria.xtools.bml.model.IListener;
import com.bravoria.xtools.bml.model.IProgressEvent;
import com.bravoria.xtools.bml.model.ISession;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * Model runnable with progress, that can stop listening on the model progress
 * events and clean-up after completion is called.
 * <p>
 * For details see {@link IProgressEvent}.
 * 
 */
public abstract class ModelRunnableWithProgress
	implements IRunnableWithProgress, IListener
{
	/**
	 * 0 means no listener is registered; stopMonitoring resets it to 0.
	 */
	private int listenerCookie = 0;
	private boolean updateTaskDescription = true;
	/**
	 * The monitor is driven on a fixed 0..1000 scale, whatever the framework's totals are.
	 */
	protected final int SCALED_TOTAL_EFFORT = 1000;
	private int scaledEffort = 0;
	private ISession session = null;
	private IProgressMonitor progressMonitor = null;
	private static final String LISTENER_DESCRIPTION =
		"ModelRunnableWithProgress";

	/**
	 * Constructor for ModelRunnableWithProgress
	 * 
	 * @param updateTaskDescription Indicates whether to update task description
	 * for the progress bar.
	 * @param session The model session to be listened on for progress events
	 */
	public ModelRunnableWithProgress(boolean updateTaskDescription,
		ISession session)
	{
		this.updateTaskDescription = updateTaskDescription;
		this.session = session;
	}

	/**
	 * Starts monitoring of the model events reporting system progress.
	 * 
	 * @param parentProgressMonitor The parent (outer) progress monitor
	 */
	public void startMonitoring(IProgressMonitor parentProgressMonitor)
	{
		this.progressMonitor = parentProgressMonitor;
		// The returned cookie is the only handle used to remove this listener in stopMonitoring.
		listenerCookie =
			this.session.addProgressListener(this, LISTENER_DESCRIPTION, false);
	}

	/**
	 * Stops monitoring of the model events reporting system progress.
	 */
	public void stopMonitoring()
	{
		// Must follow startMonitoring, because it removes by the cookie obtained there.
		this.session.removeListener(listenerCookie);
		listenerCookie = 0;
	}

	/**
	 * 
	 * Progress events are listened on to provide progress information to the UI
	 * 
	 * @param events The collection of 1 or more <code>IBaseEvent</code>
	 * objects.
	 * @param eventCount The total number of <code>IBaseEvent</code> included in
	 * <code>IEvents</code>
	 * @param firstEvent The first <code>IBaseEvent</code> object in the
	 * collection of <code>IEvents</code>
	 * @param listenerData Any data passed in that is used by the event manager.
	 * 
	 * @see IListener#onEvent(IEvents, int, IBaseEvent, Object)
	 */
	public void onEvent(IEvents events, int eventCount, IBaseEvent firstEvent,
		Object listenerData)
	{
		// Event items are indexed from 1 to eventCount inclusive.
		for (int theIndex = 1; theIndex <= eventCount; ++theIndex)
		{
			IBaseEvent event = events.item(theIndex);
			if (event instanceof IProgressEvent)
			{
				IProgressEvent progressEvent = (IProgressEvent) event;
				int frameworkTotalEffort = progressEvent.getTotalEffort();
				int frameworkEffort = progressEvent.getCompletedEffort();
				String taskDescription = progressEvent.getTaskDescription();
				// Multiplying before dividing keeps integer precision: with effort 10 of 40, 1000
				// * 10 / 40 = 250, whereas 10 / 40 would give 0. Total effort must be non-zero,
				// and completed effort above about 2,147,483 overflows int.
				int newEffort =
					SCALED_TOTAL_EFFORT * frameworkEffort / frameworkTotalEffort;
				// worked() takes an increment, so only the delta is reported. For example, going
				// from 250 to 600 reports 350.
				int subscaledEffort = newEffort - scaledEffort;
				scaledEffort = newEffort;
				// progressMonitor is set only by startMonitoring, which must run before events
				// arrive.
				progressMonitor.worked(subscaledEffort);
				if (updateTaskDescription)
				{
					progressMonitor.subTask(taskDescription);
				}
				if (progressMonitor.isCanceled())
				{
					// Cancellation is passed back to the framework by marking the progress event
					// itself as canceled.
					progressEvent.setCanceled(true);
				}
			}
		}
	}

	/**
	 * Implemented by subclasses to perform the model operation whose
	 * progress is listened on.
	 * 
	 * @param progressMonitor The progress monitor (from the outer scope)
	 * 
	 * @see IRunnableWithProgress#run(IProgressMonitor)
	 */
	public abstract void run(IProgressMonitor progressMonitor)
		throws InvocationTargetException, InterruptedException;

	/**
	 * Heartbeat notifications are ignored.
	 * 
	 * @see IListener#onHeartbeat(int)
	 */
	public void onHeartbeat(int beat)
	{
	}

}
