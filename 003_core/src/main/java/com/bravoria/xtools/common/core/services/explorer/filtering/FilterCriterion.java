/*
 * Abstract criterion that stores the element it describes and leaves the decision, attribute id
 * and attribute value to subclasses.
 */
package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

public abstract class FilterCriterion implements IFilterCriterion {

    private IViewerElement element;

    public FilterCriterion(IViewerElement element) {
        this.element = element;
    }

    public IViewerElement getElement() {
        return element;
    }

    public abstract boolean select();

    public abstract String getAttributeId();

    public abstract Object getAttribute();

}
