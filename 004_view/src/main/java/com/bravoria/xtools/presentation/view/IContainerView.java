package com.bravoria.xtools.presentation.view;

import java.util.List;

/**
 * A view that holds child views.
 */
public interface IContainerView extends IView {

    /**
     * Returns the child views.
     * @return a list of <code>IView</code>
     */
    List getChildren();

    /**
     * Returns the child view at the given position.
     * @param index 0-based position
     * @return the child view
     */
    IView getChildAt(int index);

    /**
     * Returns the first child view with the given factory hint.
     * @param factoryHint the factory hint
     * @return the child view, or <code>null</code>
     */
    IView getChildByFactoryHint(String factoryHint);

    /**
     * Adds a view as the last child of this view.
     * @param view the child view
     */
    void insertChild(IView view);

    /**
     * Adds a view as a child of this view at the given position.
     * @param view the child view
     * @param index 0-based position, -1 for the end
     */
    void insertChildAt(IView view, int index);
}
