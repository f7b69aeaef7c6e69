package com.bravoria.xtools.presentation.view;

/**
 * A compartment of a shape that holds shapes.
 */
public interface IShapeCompartmentView extends IContainerView {
}
