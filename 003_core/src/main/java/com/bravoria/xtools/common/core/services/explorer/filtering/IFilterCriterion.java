package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.services.explorer.IViewerElementAttribute;

/**
 * A filter criterion describes how to filter a <code>ViewerModelElement</code> for a given
 * attribute.
 */
public interface IFilterCriterion extends IViewerElementAttribute {

    /**
     * Answers whether or not the element described by this criterion should
     * be visible or 'selected' in the appropriate parent
     * <code>ViewerModelElement</code>.
     * 
     * @return A boolean value indicating whether the described element is
     * to be shown.
     */
    public boolean select();

}
