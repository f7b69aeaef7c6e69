package com.bravoria.xtools.presentation.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A compartment of a shape that holds shapes, over a sub shape view element
 * (<code>IUMLSubShapeView</code>).
 */
public class ShapeCompartmentView extends ContainerView implements
        IShapeCompartmentView {

    /**
     * Incarnates the view of an existing view element.
     * @param diagramElement the <code>IUMLSubShapeView</code>
     */
    public ShapeCompartmentView(Object diagramElement) {
        super(diagramElement);
    }

    /**
     * Creates a shape compartment with a new view element in the container view.
     */
    public ShapeCompartmentView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        super(semanticAdapter, createViewElement(151, containerView, index),
                preferenceStore, factoryHint);
    }
}
