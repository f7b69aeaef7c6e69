/*
 * Exposes a sorter adapter as a sorting service. The single sort criterion id is read from and
 * written to the adapter, and getSorter returns the adapter itself as the JFace sorter.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor;

import org.eclipse.jface.viewers.ViewerSorter;

public class ViewerElementSortingService {
	private ViewerSorterAdapter viewerSorterAdapter;
	private IElementAttributeDescriptor[] attributeDescriptors;

	public void setSortCriterionId(String sortCriterionId, boolean refreshViewer) {
		getViewerSorterAdapter().setSortCriterionId(sortCriterionId,
				refreshViewer);
	}

	public String getSortCriterionId() {
		return getViewerSorterAdapter().getSortCriterionId();
	}

	public ViewerElementSortingService(ViewerSorterAdapter sorter) {
		setViewerSorterAdapter(sorter);
	}

	public ViewerSorter getSorter() {
		return getViewerSorterAdapter();
	}

	/**
	 * Cached from the first adapter call that gives a non-null array, and that same array is
	 * returned afterwards.
	 */
	public IElementAttributeDescriptor[] getAttributeDescriptors() {
		if (attributeDescriptors == null) {
			attributeDescriptors = getViewerSorterAdapter()
					.getAttributeDescriptors();
		}
		return attributeDescriptors;
	}

	private ViewerSorterAdapter getViewerSorterAdapter() {
		return viewerSorterAdapter;
	}

	private void setViewerSorterAdapter(ViewerSorterAdapter viewerSorterAdapter) {
		this.viewerSorterAdapter = viewerSorterAdapter;
	}

}
