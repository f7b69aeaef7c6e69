package com.bravoria.xtools.presentation.view;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A list compartment of a shape, over a list compartment view element
 * (<code>IUMLListCompartmentView</code>); its children are the list items.
 */
public class ListCompartmentView extends ContainerView implements
        IListCompartmentView {

    /** The style properties of a list compartment. */
    private static final List taggedProperties = Arrays.asList(new String[] {
            "Ratio", "Collapsed" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Incarnates the view of an existing view element.
     * @param diagramElement the <code>IUMLListCompartmentView</code>
     */
    public ListCompartmentView(Object diagramElement) {
        super(diagramElement);
    }

    /**
     * Creates a list compartment with a new view element in the container view.
     */
    public ListCompartmentView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        super(semanticAdapter, createViewElement(95, containerView, index),
                preferenceStore, factoryHint);
    }

    protected boolean isTaggedProperty(Object key) {
        return taggedProperties.contains(key) || super.isTaggedProperty(key);
    }

    /**
     * Shows the attribute and operation compartments as the "Classifier"
     * preferences say.
     */
    protected void initializeFromPreferences(String factoryHint,
            IPreferenceStore preferenceStore) {
        super.initializeFromPreferences(factoryHint, preferenceStore);
        if ("Attribute".equals(factoryHint)) { //$NON-NLS-1$
            setPropertyValue("IsVisible", new Boolean(preferenceStore //$NON-NLS-1$
                    .getBoolean("Classifier.showAttributes"))); //$NON-NLS-1$
        } else if ("Operation".equals(factoryHint)) { //$NON-NLS-1$
            setPropertyValue("IsVisible", new Boolean(preferenceStore //$NON-NLS-1$
                    .getBoolean("Classifier.showOperations"))); //$NON-NLS-1$
        }
    }
}
