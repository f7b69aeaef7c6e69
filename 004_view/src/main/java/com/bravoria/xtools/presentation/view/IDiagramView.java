package com.bravoria.xtools.presentation.view;

import java.util.List;

/**
 * The view of a diagram; its children are the top level views.
 */
public interface IDiagramView extends IContainerView {

    /**
     * Returns the shapes among the children.
     * @return a list of <code>IShapeView</code>
     */
    List getShapeChildren();
}
