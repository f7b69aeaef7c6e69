package com.bravoria.xtools.presentation.view;

/**
 * A compartment that shows a text.
 */
public interface ITextCompartmentView extends IView {
}
