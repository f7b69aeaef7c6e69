/*
 * Asks a view provider to create a diagram's view from only the semantic adapter and preference
 * store, with no container, factory hint or index.
 */
package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.common.core.service.IProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Creates the view of a diagram.
 */
public class CreateDiagramViewOperation extends CreateViewOperation {

    public CreateDiagramViewOperation(IAdaptable semanticAdapter,
            IPreferenceStore preferenceStore) {
        super(semanticAdapter, preferenceStore);
    }

    /**
     * A provider that is not an IViewProvider makes the cast throw ClassCastException.
     */
    public Object execute(IProvider provider) {
        return ((IViewProvider) provider).createDiagramView(
                getSemanticAdapter(), getPreferenceStore());
    }
}
