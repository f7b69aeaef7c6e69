/*
 * Asks a view provider to create a text compartment view, passing on unchanged the semantic
 * adapter, container, preferences, factory hint and index kept by the base operations.
 */
package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Creates a text compartment in a container view.
 */
public class CreateTextCompartmentViewOperation extends CreateChildViewOperation {

    public CreateTextCompartmentViewOperation(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        super(semanticAdapter, containerView, preferenceStore, factoryHint,
                index);
    }

    /**
     * The cast requires an IViewProvider, and any other provider throws ClassCastException; the
     * provider's return value is passed back unchanged.
     */
    public Object execute(IProvider provider) {
        return ((IViewProvider) provider).createTextCompartmentView(getSemanticAdapter(),
                getContainerView(), getPreferenceStore(), getFactoryHint(),
                getIndex());
    }
}
