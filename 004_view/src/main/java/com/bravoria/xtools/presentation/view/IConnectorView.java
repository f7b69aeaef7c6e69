package com.bravoria.xtools.presentation.view;

/**
 * A connector on a diagram; its children are its labels.
 */
public interface IConnectorView extends IContainerView, IPrimaryView {

    /**
     * Returns the view the connector starts from.
     * @return the source view, or <code>null</code>
     */
    IView getSource();

    /**
     * Sets the view the connector starts from.
     * @param view the source view
     */
    void setSource(IView view);

    /**
     * Returns the view the connector ends at.
     * @return the target view, or <code>null</code>
     */
    IView getTarget();

    /**
     * Sets the view the connector ends at.
     * @param view the target view
     */
    void setTarget(IView view);
}
