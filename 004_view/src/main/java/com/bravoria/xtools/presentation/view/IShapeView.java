package com.bravoria.xtools.presentation.view;

/**
 * A shape on a diagram.
 */
public interface IShapeView extends IContainerView, IConnectableView, IPrimaryView {
}
