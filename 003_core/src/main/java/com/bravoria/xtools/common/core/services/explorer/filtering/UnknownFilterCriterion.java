/*
 * Default criterion that always shows its element and reports the unknown id.
 */
package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

public class UnknownFilterCriterion extends FilterCriterion implements IUnknownFilterCriterion {

    /**
     * One shared object for every instance, so all unknown criteria report the identical
     * attribute.
     */
    private static Object unknownAttribute = new Object();

    public UnknownFilterCriterion(IViewerElement element) {
        super(element);
    }

    public boolean select() {
        return true;
    }

    public String getAttributeId() {
        return IUnknownFilterCriterion.UNKNOWN_ID;
    }

    public Object getAttribute() {
        return unknownAttribute;
    }

}
