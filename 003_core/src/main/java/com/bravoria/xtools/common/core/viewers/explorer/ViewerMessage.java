/*
 * Base for messages that carry viewer elements and the viewer they belong to, while subclasses
 * supply run. Both values are required at construction and cleared by dispose.
 * getValidViewerElements drops the elements that are already disposed.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.util.Assert;

public abstract class ViewerMessage implements ISynchronousViewerMessage {
	public static final IViewerElement[] EMPTY_ELEMENT_ARRAY = new IViewerElement[0];
	private IViewerElement viewerElements[];
	private IStructuredViewer viewer;

	public ViewerMessage(IViewerElement viewerElements[],
			IStructuredViewer viewer) {
		Assert.isNotNull(viewerElements);
		Assert.isNotNull(viewer);
		setViewerElements(viewerElements);
		setViewer(viewer);
	}

	public IViewerElement[] getViewerElements() {
		return viewerElements;
	}

	private void setViewerElements(IViewerElement viewerElements[]) {
		this.viewerElements = viewerElements;
	}

	public IStructuredViewer getViewer() {
		return viewer;
	}
	
	/**
	 * The object itself serves as the id, so two messages with the same elements and viewer still
	 * have different ids.
	 */
	public Object getId() {
		return this;
	}

	private void setViewer(IStructuredViewer viewer) {
		this.viewer = viewer;
	}

	protected void dispose() {
		setViewerElements(null);
		setViewer(null);
	}

	public abstract void run();

	protected IViewerElement[] getValidViewerElements() {
		return getValidViewerElements(getViewerElements());
	}

	/**
	 * Keeps the elements that are not disposed, in input order. When the input is empty or every
	 * element is disposed, the shared EMPTY_ELEMENT_ARRAY itself is returned.
	 */
	public static IViewerElement[] getValidViewerElements(
			IViewerElement viewerElements[]) {
		List list = new ArrayList();
		for (int index = 0; index < viewerElements.length; index++) {
			if (!viewerElements[index].isDisposed()) {
				list.add(viewerElements[index]);
			}
		}

		return (IViewerElement[]) list.toArray(EMPTY_ELEMENT_ARRAY);
	}

}
