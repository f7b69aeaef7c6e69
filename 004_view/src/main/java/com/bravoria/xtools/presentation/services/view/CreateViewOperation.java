package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.common.core.service.IOperation;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * An operation that creates the view of a semantic element.
 */
public abstract class CreateViewOperation implements IOperation {

    private final IAdaptable semanticAdapter;

    private final IPreferenceStore preferenceStore;

    protected CreateViewOperation(IAdaptable semanticAdapter,
            IPreferenceStore preferenceStore) {
        this.semanticAdapter = semanticAdapter;
        this.preferenceStore = preferenceStore;
    }

    /**
     * @return adapts to the semantic element of the view
     */
    public final IAdaptable getSemanticAdapter() {
        return semanticAdapter;
    }

    /**
     * @return the preferences for the initial properties of the view
     */
    public final IPreferenceStore getPreferenceStore() {
        return preferenceStore;
    }
}
