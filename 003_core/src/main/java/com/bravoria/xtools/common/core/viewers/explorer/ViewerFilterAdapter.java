/*
 * Filters tree children through the filter service. For each request it asks the service for
 * criterion objects built for this view part instance and the current criterion ids, and keeps the
 * elements whose criterion selects them. The criterion ids start as the service's default
 * attribute ids. setFilterCriterionIds replaces them and can refresh the tree through the helper.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor;
import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.filtering.IFilterCriterion;
import com.bravoria.xtools.common.core.services.explorer.filtering.ViewerFilterService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.AbstractTreeViewer;

public class ViewerFilterAdapter extends BaseViewerFilter {
	private ViewerElementAttributeServiceAdapterHelper adapterHelper;

	private ViewerElementAttributeServiceAdapterHelper getAdapterHelper() {
		return adapterHelper;
	}

	private String filterCriterionIds[];

	public ViewerFilterAdapter(String viewPartId,
			AbstractTreeViewer abstractTreeViewer) {
		adapterHelper = new ViewerElementAttributeServiceAdapterHelper(
				viewPartId, abstractTreeViewer,
				ViewerFilterService.getInstance());
		// The ids start out sorted, which setFilterCriterionIds relies on when it compares a new
		// sorted array with the stored one.
		this.filterCriterionIds = adapterHelper.getDefaultAttributeIds();
	}

	private IFilterCriterion[] getFilterCriteria(IViewerElement parent,
			IViewerElement[] elements) {
		return ViewerFilterService.getInstance().getFilterCriteria(
				getAdapterHelper().getViewPartInstanceId(),
				getFilterCriterionIds(), parent, elements);
	}

	public IViewerElement[] filter(IViewerElement parent,
			IViewerElement[] elements) {
		if (getFilterCriterionIds() == null || (elements.length == 0)) {
			return elements;
		}
		// The service gets a copy, so the caller's array is not changed through it. Kept elements
		// follow the order of the returned criteria, and if none is selected the shared empty
		// array is returned.
		IViewerElement elementsCopy[] = new IViewerElement[elements.length];
		System.arraycopy(elements, 0, elementsCopy, 0, elements.length);
		List list = new ArrayList();
		IFilterCriterion[] filterCriterionArray = getFilterCriteria(parent,
				elementsCopy);
		for (int index1 = 0; index1 < filterCriterionArray.length; index1++) {
			if (filterCriterionArray[index1].select()) {
				list.add(filterCriterionArray[index1].getElement());
			}
		}

		return list.isEmpty() ? EMPTY_ELEMENT_ARRAY
				: (IViewerElement[]) list.toArray(EMPTY_ELEMENT_ARRAY);
	}

	public boolean isFilterProperty(IViewerElement element, String property) {
		return false;
	}

	public IElementAttributeDescriptor[] getAttributeDescriptors() {
		return getAdapterHelper().getElementAttributeDescriptors();
	}

	public void setFilterCriterionIds(String filterCriterionIds[], boolean refreshViewer) {
		// Sorts the caller's array in place. Because both sides are then sorted, ["b", "a"] equals
		// a stored ["a", "b"], so nothing changes. The viewer is refreshed only when the ids
		// differ and refreshViewer is true.
		Arrays.sort(filterCriterionIds);
		if (getFilterCriterionIds() == null
				|| !Arrays
						.equals(getFilterCriterionIds(), filterCriterionIds)) {
			this.filterCriterionIds = filterCriterionIds;
			if (refreshViewer) {
				getAdapterHelper().refreshViewer();
			}
		}
	}

	public String[] getFilterCriterionIds() {
		return filterCriterionIds;
	}

}
