package com.bravoria.xtools.presentation.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A compartment that shows a text of the semantic element (its name, kind,
 * stereotype, description, or a list item), over a name compartment view
 * element (<code>IUMLNameCompartmentView</code>).
 */
public class TextCompartmentView extends View implements ITextCompartmentView {

    /**
     * Incarnates the view of an existing view element.
     * @param diagramElement the <code>IUMLNameCompartmentView</code>
     */
    public TextCompartmentView(Object diagramElement) {
        super(diagramElement);
    }

    /**
     * Creates a text compartment with a new view element in the container view.
     */
    public TextCompartmentView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        super(semanticAdapter, createViewElement(104, containerView, index),
                preferenceStore, factoryHint);
    }
}
