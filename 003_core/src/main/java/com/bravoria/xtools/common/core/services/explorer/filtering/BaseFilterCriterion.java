/*
 * Holds a filter decision fixed at construction: whether the element is shown, plus the attribute
 * id and the attribute value that produced that decision.
 */
package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

public class BaseFilterCriterion extends FilterCriterion {

    private boolean select;
    private String attributeId;
    private Object attribute;

    /**
     * Values are stored as given; a criterion built with select false hides its element.
     */
    public BaseFilterCriterion(IViewerElement element, boolean select, String attributeId, Object attribute) {
        super(element);
        this.select = select;
        this.attribute = attribute;
        this.attributeId = attributeId;
    }

    public boolean select() {
        return select;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public Object getAttribute() {
        return attribute;
    }

}
