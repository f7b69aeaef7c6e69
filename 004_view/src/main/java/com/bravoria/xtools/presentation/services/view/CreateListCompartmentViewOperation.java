/*
 * Asks a view provider to create a list compartment view, passing on unchanged every value the
 * constructor stores: the semantic adapter, container, preferences, factory hint and index.
 */
package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Creates a list compartment in a container view.
 */
public class CreateListCompartmentViewOperation extends CreateChildViewOperation {

    public CreateListCompartmentViewOperation(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        super(semanticAdapter, containerView, preferenceStore, factoryHint,
                index);
    }

    /**
     * The cast requires an IViewProvider, and any other provider throws ClassCastException;
     * whatever the provider returns is passed back as is.
     */
    public Object execute(IProvider provider) {
        return ((IViewProvider) provider).createListCompartmentView(getSemanticAdapter(),
                getContainerView(), getPreferenceStore(), getFactoryHint(),
                getIndex());
    }
}
