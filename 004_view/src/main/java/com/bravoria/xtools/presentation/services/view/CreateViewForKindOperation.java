package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.presentation.view.IContainerView;

/**
 * Asks for a view of a kind of semantic element before the element exists
 * (the semantic adapter of the view request adapts to the kind, an
 * <code>Integer</code>).
 */
public class CreateViewForKindOperation implements IOperation {

    private final Integer semanticKind;

    private final IContainerView containerView;

    private final String factoryHint;

    public CreateViewForKindOperation(Integer semanticKind,
            IContainerView containerView, String factoryHint) {
        this.semanticKind = semanticKind;
        this.containerView = containerView;
        this.factoryHint = factoryHint;
    }

    /**
     * @return the element kind of the semantic element
     */
    public final Integer getSemanticKind() {
        return semanticKind;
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
     * No view is made without the semantic element: the answer of the
     * provider is whether it provides the kind.
     */
    public Object execute(IProvider provider) {
        return provider.provides(this) ? Boolean.TRUE : Boolean.FALSE;
    }
}
