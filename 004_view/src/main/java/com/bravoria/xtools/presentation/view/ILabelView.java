package com.bravoria.xtools.presentation.view;

/**
 * A label placed along a connector.
 */
public interface ILabelView extends IContainerView {

    /**
     * Puts the label back at the default location for its factory hint.
     */
    void setDefaultLocation();
}
