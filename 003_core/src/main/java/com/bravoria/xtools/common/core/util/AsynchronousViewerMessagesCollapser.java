package com.bravoria.xtools.common.core.util;

import com.bravoria.xtools.common.core.viewers.explorer.IAsynchronousViewerMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.util.Assert;
import org.eclipse.swt.widgets.Display;

/**
 * A request collapser that handles requests implementing the
 * interfce IAsynchronousViewerMessage
 */
public class AsynchronousViewerMessagesCollapser extends RequestCollapser {

	/**
	 * Created on first use and kept, so every batch is sorted with the same comparator.
	 */
	private Comparator requestComparator;
	private Map messageMap;
	/**
	 * Position handed to each new id in a batch. The first id posted after a drain gets 1, the
	 * next new id gets 2, and so on.
	 */
	private int messageOrder;
	private static final SortableMessageNode[] EMPTY_NODES_ARRAY = new SortableMessageNode[0];

	public AsynchronousViewerMessagesCollapser() {
		// Holds one SortableMessageNode per pending message id, keyed by getId().
		setMessageMap(new HashMap());
	}
	/**
	 * Executes the given requsest
	 * Subclasses should override to execute the request more properly, if needed.
	 * @param request the request to be executed
	 */
	protected void executeRequest(Runnable request) {
		// syncExec blocks the collapser thread until the whole batch has run on the UI thread, so
		// the next batch is not taken before then.
		Display.getDefault().syncExec(request);
	}
	private void setMessageMap(Map messageMap) {
		this.messageMap = messageMap;
	}
	private Map getMessageMap() {
		return messageMap;
	}
	/**
	 * Posts a request to be executed.
	 * The data of a request whose id is already pending is merged into
	 * the pending request.
	 * @param request the request to be posted
	 */
	public synchronized void postRequest(Runnable request) {
		Assert.isTrue(request instanceof IAsynchronousViewerMessage);
		if (request instanceof IAsynchronousViewerMessage) {
			// getRequest builds its batch from this map, not from the superclass's single request
			// slot. super.postRequest is still called so the waiting worker thread is woken.
			addSortableMessageData((IAsynchronousViewerMessage) request);
			super.postRequest(request);
		}
	}
	private void addSortableMessageData(IAsynchronousViewerMessage message) {
		// For a duplicate id, the new data is merged into the first message, which keeps its
		// original position, and the later message object is not kept. A new id is stored with the
		// next order number.
		SortableMessageNode sortableMessage = (SortableMessageNode) getMessageMap().get(message.getId());
		if (sortableMessage != null)
			sortableMessage.getMessage().addViewerMessageData(message.getViewerMessageData());
		else
			getMessageMap().put(message.getId(), new SortableMessageNode(message, ++messageOrder));
	}

	/**
	 * Returns the request to be executed
	 * Synchronized in order to avoid multiple threads to request at the same time
	 */
	protected synchronized Runnable getRequest() {
		// An empty map returns null, which sends the worker back to waiting. Otherwise all pending
		// nodes run as one CompositeRunnable in a single executeRequest call. The nodes are
		// Runnables, so the cast of the node array is valid.
		return getMessageMap().isEmpty()
			? null
			: new CompositeRunnable((Runnable[]) getSortedRequestCollection().toArray(EMPTY_NODES_ARRAY));
	}
	/**
	 * Drains the map and resets the counter, so the next post starts a new batch at order 1.
	 * Callers must hold the lock, as getRequest does.
	 */
	private Collection getSortedRequestCollection() {
		ArrayList list = new ArrayList(getMessageMap().values());
		Collections.sort(list, getRequestComparator());
		getMessageMap().clear();
		messageOrder = 0;
		return list;
	}
	private Comparator getRequestComparator() {
		if (requestComparator == null)
			requestComparator = new Comparator() {
				public int compare(Object obj1, Object obj2) {
					return compare((SortableMessageNode) obj1, (SortableMessageNode) obj2);
				}
				private int compare(SortableMessageNode req1, SortableMessageNode req2) {
					// Sorts ascending by order. For example, orders 3 and 1 give 2, so the message
					// posted first runs first.
					return req1.getOrder() - req2.getOrder();
				}
			};
		return requestComparator;
	}
	/**
	 * Stops this request collapser
	 */
	public synchronized void stop() {
		// Replacing the map drops every pending message before the worker thread is interrupted.
		setMessageMap(new HashMap());
		super.stop();
	}
	/**
	 * Pairs the first message posted for an id with its position in the batch. run() only
	 * delegates to that message.
	 */
	static class SortableMessageNode implements Runnable {
		private IAsynchronousViewerMessage message;
		private int order;
		SortableMessageNode(IAsynchronousViewerMessage message, int order) {
			this.message = message;
			this.order = order;
		}
		public void run() {
			getMessage().run();
		}
		IAsynchronousViewerMessage getMessage() {
			return message;
		}
		int getOrder() {
			return order;
		}
	}
}
