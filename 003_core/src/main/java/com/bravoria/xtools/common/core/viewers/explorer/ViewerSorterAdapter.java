/*
 * Sorts tree children through the sorter service, which turns elements into criterion objects for
 * this view part instance and the current sort criterion id. sort orders those criteria and writes
 * their elements back into the caller's array, and compare uses the criteria for a single pair.
 * The criterion id starts as the first default attribute id. It can be replaced, and the
 * replacement can refresh the tree.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor;
import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.sorting.ISortCriterion;
import com.bravoria.xtools.common.core.services.explorer.sorting.ViewerSorterService;

import org.eclipse.jface.viewers.AbstractTreeViewer;

public class ViewerSorterAdapter extends BaseViewerSorter {
	private ViewerElementAttributeServiceAdapterHelper adapterHelper;

	private ViewerElementAttributeServiceAdapterHelper getAdapterHelper() {
		return adapterHelper;
	}

	private String sortCriterionId;

	public ViewerSorterAdapter(String viewPartId,
			AbstractTreeViewer abstractTreeViewer) {
		adapterHelper = new ViewerElementAttributeServiceAdapterHelper(
				viewPartId, abstractTreeViewer,
				ViewerSorterService.getInstance());
		// Default ids arrive sorted, so with the defaults "size" and "name" the sort criterion is
		// "name". With no defaults it stays null, and sort then leaves arrays as they are.
		String[] defaultIds = adapterHelper.getDefaultAttributeIds();
		if (defaultIds != null && defaultIds.length > 0) {
			sortCriterionId = defaultIds[0];
		}
	}

	public int category(IViewerElement element) {
		return 0;
	}

	public boolean isSorterProperty(IViewerElement element, String property) {
		return false;
	}

	public int compare(IViewerElement element1,
			IViewerElement element2) {
		// Compares through the sort criteria of the two elements
		ISortCriterion[] sortCriteria = getSortCriteria(new IViewerElement[] {
				element1, element2 });
		// The criteria are compared by position, so the result follows the order in which the
		// service returns them.
		return sortCriteria[0].compareTo(sortCriteria[1]);
	}

	public void sort(IViewerElement elements[]) {
		if (elements.length <= 1 || getSortCriterionId() == null) {
			return;
		}
		// Elements are overwritten in place, one for each index, from the sorted criteria, so the
		// criteria array must be at least as long as the input.
		ISortCriterion sortedElements[] = sort(getSortCriteria(elements));
		for (int index = 0; index < elements.length; index++) {
			elements[index] = sortedElements[index].getElement();
		}
	}

	private ISortCriterion[] getSortCriteria(IViewerElement elements[]) {
		return ViewerSorterService.getInstance().getSortCriteria(
				getAdapterHelper().getViewPartInstanceId(),
				getSortCriterionId(), elements);
	}

	public IElementAttributeDescriptor[] getAttributeDescriptors() {
		return getAdapterHelper().getElementAttributeDescriptors();
	}

	public String getSortCriterionId() {
		return sortCriterionId;
	}

	/**
	 * A null stored id is always replaced, even by null. An equal id changes nothing and never
	 * triggers a refresh.
	 */
	public void setSortCriterionId(String sortCriterionId, boolean refreshViewer) {
		if (getSortCriterionId() == null
				|| !getSortCriterionId().equals(sortCriterionId)) {
			this.sortCriterionId = sortCriterionId;
			if (refreshViewer) {
				getAdapterHelper().refreshViewer();
			}
		}
	}

}
