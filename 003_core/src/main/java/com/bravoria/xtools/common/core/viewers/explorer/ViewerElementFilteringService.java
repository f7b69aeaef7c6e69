/*
 * Exposes a filter adapter as a filtering service. Criterion ids are read from and written to the
 * adapter, and getFilter returns the adapter itself as the JFace filter.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor;

import org.eclipse.jface.viewers.ViewerFilter;

public class ViewerElementFilteringService implements
		IViewerElementFilteringService {
	private ViewerFilterAdapter viewerFilterAdapter;
	private IElementAttributeDescriptor[] attributeDescriptors;

	public ViewerElementFilteringService(ViewerFilterAdapter filter) {
		setViewerFilterAdapter(filter);
	}

	public void setFilterCriterionIds(String[] filterCriterionIds,
			boolean refreshViewer) {
		getViewerFilterAdapter().setFilterCriterionIds(filterCriterionIds,
				refreshViewer);
	}

	public ViewerFilter getFilter() {
		return getViewerFilterAdapter();
	}

	/**
	 * Fetched from the adapter on the first call and kept, so later calls return the same array.
	 * If the adapter gives null, the next call fetches again.
	 */
	public IElementAttributeDescriptor[] getAttributeDescriptors() {
		if (attributeDescriptors == null) {
			attributeDescriptors = getViewerFilterAdapter()
					.getAttributeDescriptors();
		}
		return attributeDescriptors;
	}

	public String[] getFilterCriterionIds() {
		return getViewerFilterAdapter().getFilterCriterionIds();
	}

	private ViewerFilterAdapter getViewerFilterAdapter() {
		return viewerFilterAdapter;
	}

	private void setViewerFilterAdapter(
			ViewerFilterAdapter viewerFilterAdapter) {
		this.viewerFilterAdapter = viewerFilterAdapter;
	}

}
