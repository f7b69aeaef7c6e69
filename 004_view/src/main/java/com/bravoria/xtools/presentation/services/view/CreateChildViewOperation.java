package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * An operation that creates a view in a container view.
 */
public abstract class CreateChildViewOperation extends CreateViewOperation {

    private final IContainerView containerView;

    private final String factoryHint;

    private final int index;

    protected CreateChildViewOperation(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        super(semanticAdapter, preferenceStore);
        this.containerView = containerView;
        this.factoryHint = factoryHint;
        this.index = index;
    }

    /**
     * @return the view to create the view in
     */
    public final IContainerView getContainerView() {
        return containerView;
    }

    /**
     * @return the hint that tells what kind of view to create
     */
    public final String getFactoryHint() {
        return factoryHint;
    }

    /**
     * @return the 0-based position in the container, -1 for the end
     */
    public final int getIndex() {
        return index;
    }
}
