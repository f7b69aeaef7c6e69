package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor;

/**
 * This class is responsible for filtering the elements in an explorer view
 *
 */
public interface IViewerElementFilteringService {
	/**
	 * Chooses by id which filter criteria apply to the explorer view's elements.
	 */
	void setFilterCriterionIds(String[] selected, boolean forcefiltering);

    IElementAttributeDescriptor[] getAttributeDescriptors();

    String[] getFilterCriterionIds();
}
