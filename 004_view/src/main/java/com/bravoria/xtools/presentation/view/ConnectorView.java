package com.bravoria.xtools.presentation.view;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.uml.model.IUMLConnectorView;
import com.bravoria.xtools.uml.model.IUMLView;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A connector: a view over a connector view element
 * (<code>IUMLConnectorView</code>) between a source and a target view. Its
 * children are its labels.
 */
public class ConnectorView extends ContainerView implements IConnectorView {

    /** The style properties of a connector. */
    private static final List taggedProperties = Arrays.asList(new String[] {
            "Routing", "Smoothness", "AvoidObstructions", "ClosestDistance", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            "SourceAnchor", "TargetAnchor", "JumpLinksStatus", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "JumpLinksType", "JumpLinksReverse" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Incarnates the view of an existing view element.
     * @param diagramElement the <code>IUMLConnectorView</code>
     */
    public ConnectorView(Object diagramElement) {
        super(diagramElement);
    }

    /**
     * Creates a connector with a new view element in the container view.
     */
    public ConnectorView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        super(semanticAdapter, createViewElement(38, containerView, index),
                preferenceStore, factoryHint);
    }

    private IUMLConnectorView getConnectorView() {
        return (IUMLConnectorView) getUMLView();
    }

    /**
     * The children of a connector are its labels.
     */
    protected IElementCollection getChildCollection() {
        return getConnectorView().getLabelCollection();
    }

    protected boolean isTaggedProperty(Object key) {
        return taggedProperties.contains(key) || super.isTaggedProperty(key);
    }

    /**
     * Takes the line style from the "Connectors" preferences.
     */
    protected void initializeFromPreferences(String factoryHint,
            IPreferenceStore preferenceStore) {
        super.initializeFromPreferences(factoryHint, preferenceStore);
        setPropertyValue("Routing", new Integer(preferenceStore //$NON-NLS-1$
                .getInt("Connectors.lineStyle"))); //$NON-NLS-1$
    }

    public IView getSource() {
        return getViewService().incarnateView(
                (IElement) getConnectorView().resolveFromView());
    }

    public void setSource(IView view) {
        getConnectorView().setFromView(
                (IUMLView) ((IAdaptable) view).getAdapter(IUMLView.class));
    }

    public IView getTarget() {
        return getViewService().incarnateView(
                (IElement) getConnectorView().resolveToView());
    }

    public void setTarget(IView view) {
        getConnectorView().setToView(
                (IUMLView) ((IAdaptable) view).getAdapter(IUMLView.class));
    }
}
