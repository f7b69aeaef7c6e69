/*
 * Links one tree viewer with an element attribute service: it reads the service's descriptors,
 * turns the default ones into a sorted id array, and refreshes the tree while keeping its
 * expansion. The filter and sorter adapters each create one, and send their service queries and
 * viewer refreshes through it. The viewer, service and view part instance id are set once in the
 * constructor. The refresh runnable is made on the first refresh.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeService;
import com.bravoria.xtools.common.core.util.ScreenPaintBusyIndicator;

import java.util.Arrays;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;

class ViewerElementAttributeServiceAdapterHelper {
	private ViewerElementAttributeService service;
	private AbstractTreeViewer abstractTreeViewer;
	private Runnable treeRefresherRunnable;
	private ViewPartInstanceId viewPartInstanceId;

	ViewerElementAttributeServiceAdapterHelper(String viewPartId,
			AbstractTreeViewer abstractTreeViewer,
			ViewerElementAttributeService service) {
		setAbstractTreeViewer(abstractTreeViewer);
		setService(service);
		viewPartInstanceId = new ViewPartInstanceId(viewPartId,
				abstractTreeViewer, null);
	}

	private ViewerElementAttributeService getService() {
		return service;
	}

	private void setService(ViewerElementAttributeService service) {
		this.service = service;
	}

	private AbstractTreeViewer getAbstractTreeViewer() {
		return abstractTreeViewer;
	}

	private void setAbstractTreeViewer(AbstractTreeViewer abstractTreeViewer) {
		this.abstractTreeViewer = abstractTreeViewer;
	}

	/**
	 * True when there is no viewer, its control is null, or that control is disposed.
	 */
	private boolean isViewerDisposed() {
		return getAbstractTreeViewer() == null
				|| ((Viewer) getAbstractTreeViewer()).getControl() == null
				|| ((Viewer) getAbstractTreeViewer()).getControl().isDisposed();
	}

	void refreshViewer() {
		if (!isViewerDisposed()) {
			ScreenPaintBusyIndicator.showWhileScreenPaint(
					((Viewer) getAbstractTreeViewer()).getControl()
							.getDisplay(), getTreeRefresherRunnable());
		}
	}

	/**
	 * Made once and reused for every refresh. The disposal test is repeated inside run, so it does
	 * nothing if the control went away before it runs.
	 */
	private Runnable getTreeRefresherRunnable() {
		if (treeRefresherRunnable == null) {
			treeRefresherRunnable = new Runnable() {
				public void run() {
					// Redraw stays off until the expansion is restored, so the tree is not painted
					// between the refresh and the re-expansion.
					if (!isViewerDisposed()) {
						((Viewer) getAbstractTreeViewer()).getControl()
								.setRedraw(false);
						// Keep the expansion state across the refresh
						Object[] expandedElements = getAbstractTreeViewer()
								.getVisibleExpandedElements();
						((StructuredViewer) getAbstractTreeViewer()).refresh();
						getAbstractTreeViewer()
								.setExpandedElements(expandedElements);
						((Viewer) getAbstractTreeViewer()).getControl()
								.setRedraw(true);
					}
				}
			};
		}
		return treeRefresherRunnable;
	}

	IElementAttributeDescriptor[] getElementAttributeDescriptors() {
		return getService().getElementAttributeDescriptors();
	}

	ViewPartInstanceId getViewPartInstanceId() {
		return viewPartInstanceId;
	}

	String[] getDefaultAttributeIds() {
		return getAttributeIds(getService()
				.getDefaultElementAttributeDescriptors());
	}

	/**
	 * Sorting lets two arrays that name the same attributes compare equal in any order: ids "size"
	 * and "name" give ["name", "size"]. Empty input gives an empty array.
	 */
	String[] getAttributeIds(
			IElementAttributeDescriptor[] attributeDescriptors) {
		String[] ids = new String[attributeDescriptors.length];
		for (int i = 0; i < attributeDescriptors.length; i++) {
			ids[i] = attributeDescriptors[i].getId();
		}
		Arrays.sort(ids);
		return ids;
	}

}
