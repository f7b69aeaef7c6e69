package com.bravoria.xtools.presentation.view;

/**
 * A compartment of a shape that lists items.
 */
public interface IListCompartmentView extends IContainerView {
}
