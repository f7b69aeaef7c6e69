package com.bravoria.xtools.presentation.view;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLView;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A view over a view element of the model server (<code>IUMLView</code>).
 * <p>
 * A view is either incarnated from an existing view element (constructor
 * with the view element) or created with a new view element in its container
 * view (constructor with the semantic adapter). Each view registers with the
 * <code>ViewService</code>, so that a view element has one view.
 * <p>
 * The factory hint and the visibility are attributes of the view element;
 * the style properties ("tagged" properties) are the style tagged values of
 * the view element.
 */
public class View implements IView, IAdaptable, IConvertableView {

    /** The style properties of every view. */
    private static final List taggedProperties = Arrays.asList(new String[] {
            "LineColor", "FillColor", "Font", "FontColor" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    /** The view element of the model server. */
    private final IUMLView umlView;

    /**
     * Incarnates the view of an existing view element.
     * @param diagramElement the <code>IUMLView</code>
     */
    public View(Object diagramElement) {
        umlView = (IUMLView) diagramElement;
        getViewService().registerView(this);
    }

    /**
     * Creates a view with a new view element in the container view.
     * @param semanticAdapter adapts to the semantic element (<code>IReference</code> or <code>IElement</code>)
     * @param containerView the view to create the view in
     * @param preferenceStore the preferences for the initial properties, may be <code>null</code>
     * @param factoryHint the hint that tells what kind of view this is
     * @param index 0-based position in the container, -1 for the end
     */
    public View(IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        this(semanticAdapter, createViewElement(176, containerView, index),
                preferenceStore, factoryHint);
    }

    /**
     * Initializes a view over a new view element: sets its factory hint and
     * its model reference and the properties from the preferences.
     */
    protected View(IAdaptable semanticAdapter, IUMLView viewElement,
            IPreferenceStore preferenceStore, String factoryHint) {
        this(viewElement);
        umlView.setFactoryHint(factoryHint);
        IReference reference = (IReference) semanticAdapter
                .getAdapter(IReference.class);
        if (reference != null) {
            umlView.setModelReferenceByRef(reference);
        } else {
            umlView.setModelReference((IUMLElement) semanticAdapter
                    .getAdapter(IElement.class));
        }
        if (preferenceStore != null) {
            initializeFromPreferences(factoryHint, preferenceStore);
        }
    }

    /**
     * Creates a view element of the given kind in the container view.
     * @param kind the element kind of the view element
     * @param containerView the container view
     * @param index 0-based position, -1 for the end
     * @return the new view element
     */
    protected static IUMLView createViewElement(int kind,
            IContainerView containerView, int index) {
        // the views of a diagram are children of the diagram itself
        IElement container = (IElement) ((IAdaptable) containerView)
                .getAdapter(containerView instanceof IDiagramView ? IUMLDiagram.class
                        : IUMLView.class);
        // the model server counts positions from 1, 0 appends
        return (IUMLView) DiagramManager.createModelElement(kind, container,
                index < 0 ? 0 : index + 1, null);
    }

    /**
     * Returns the view element of the model server.
     */
    protected IUMLView getUMLView() {
        return umlView;
    }

    protected ViewService getViewService() {
        return ViewService.getInstance();
    }

    /**
     * Sets the properties of a new view from the preferences.
     * @param factoryHint the factory hint of the view
     * @param preferenceStore the preferences
     */
    protected void initializeFromPreferences(String factoryHint,
            IPreferenceStore preferenceStore) {
        // no preferences apply to every view
    }

    /**
     * Returns whether the property is a style property kept as a style
     * tagged value of the view element.
     * @param key the property id
     */
    protected boolean isTaggedProperty(Object key) {
        return taggedProperties.contains(key);
    }

    public Object getPropertyValue(String id) {
        if ("FactoryHint".equals(id)) { //$NON-NLS-1$
            return umlView.getFactoryHint();
        }
        if ("IsVisible".equals(id)) { //$NON-NLS-1$
            return umlView.isVisible() ? Boolean.TRUE : Boolean.FALSE;
        }
        if (isTaggedProperty(id)) {
            return umlView.getStyleTaggedValueAsVariant(id);
        }
        return null;
    }

    public void setPropertyValue(String id, Object value) {
        if ("FactoryHint".equals(id)) { //$NON-NLS-1$
            umlView.setFactoryHint((String) value);
        } else if ("IsVisible".equals(id)) { //$NON-NLS-1$
            umlView.setIsVisible(((Boolean) value).booleanValue());
        } else if (isTaggedProperty(id)) {
            umlView.setStyleTaggedValueFromVariant(id, value);
        }
    }

    public boolean isPropertySupported(String id) {
        return "FactoryHint".equals(id) || "IsVisible".equals(id) //$NON-NLS-1$ //$NON-NLS-2$
                || isTaggedProperty(id);
    }

    /**
     * View elements of the model server become their views.
     */
    public Object transformPropertyValue(String id, Object value) {
        if (value instanceof IUMLView) {
            return getViewService().incarnateView((IElement) value);
        }
        return value;
    }

    public IReference getModelReference() {
        return umlView.getModelReference();
    }

    public IUMLElement resolveModelReference() {
        return umlView.resolveModelReference();
    }

    public IContainerView getContainerView() {
        IView container = getViewService().incarnateView(
                ((IElement) umlView).getContainer());
        return container instanceof IContainerView ? (IContainerView) container
                : null;
    }

    public IPrimaryView getPrimaryView() {
        IView view = this;
        IContainerView container = getContainerView();
        while (container != null && !(container instanceof IDiagramView)) {
            view = container;
            container = view.getContainerView();
        }
        return view instanceof IPrimaryView ? (IPrimaryView) view : null;
    }

    public void destroy() {
        getViewService().deregisterView(this);
        ((IElement) umlView).destroy();
    }

    /**
     * Nothing to convert in a plain view.
     */
    public void convert() {
    }

    /**
     * The obsolete format kept the properties as style tagged values.
     */
    public Object getObsoleteProperty(String name) {
        return umlView.getStyleTaggedValueAsVariant(name);
    }

    /**
     * Adapts to this view, to its view element, to its model reference or to
     * the semantic element it presents.
     */
    public Object getAdapter(Class adapter) {
        if (adapter.isInstance(this)) {
            return this;
        }
        if (adapter.isInstance(umlView)) {
            return umlView;
        }
        IReference reference = getModelReference();
        if (adapter.isInstance(reference)) {
            return reference;
        }
        IUMLElement element = resolveModelReference();
        if (adapter.isInstance(element)) {
            return element;
        }
        return null;
    }
}
