package com.bravoria.xtools.presentation.view;

/**
 * A top level view of a diagram: a view whose container is the diagram view.
 */
public interface IPrimaryView extends IView {
}
