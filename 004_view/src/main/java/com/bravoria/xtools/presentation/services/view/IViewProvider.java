package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.ILabelView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Provider of views: creates the views of semantic elements and incarnates
 * the views of existing view elements.
 */
public interface IViewProvider extends IProvider {

    /**
     * Creates the view of a diagram.
     * @param semanticAdapter adapts to the diagram
     * @param preferenceStore the preferences for the initial properties
     */
    IDiagramView createDiagramView(IAdaptable semanticAdapter,
            IPreferenceStore preferenceStore);

    /**
     * Creates a connector in a container view.
     * @param semanticAdapter adapts to the semantic element
     * @param containerView the view to create the view in
     * @param preferenceStore the preferences for the initial properties
     * @param factoryHint the hint that tells what kind of view to create
     * @param index 0-based position in the container, -1 for the end
     */
    IConnectorView createConnectorView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index);

    /**
     * Creates a shape in a container view.
     * @see #createConnectorView(IAdaptable, IContainerView, IPreferenceStore, String, int)
     */
    IShapeView createShapeView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index);

    /**
     * Creates a label in a container view.
     * @see #createConnectorView(IAdaptable, IContainerView, IPreferenceStore, String, int)
     */
    ILabelView createLabelView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index);

    /**
     * Creates a list compartment in a container view.
     * @see #createConnectorView(IAdaptable, IContainerView, IPreferenceStore, String, int)
     */
    IListCompartmentView createListCompartmentView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index);

    /**
     * Creates a text compartment in a container view.
     * @see #createConnectorView(IAdaptable, IContainerView, IPreferenceStore, String, int)
     */
    ITextCompartmentView createTextCompartmentView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index);

    /**
     * Creates a shape compartment in a container view.
     * @see #createConnectorView(IAdaptable, IContainerView, IPreferenceStore, String, int)
     */
    IShapeCompartmentView createShapeCompartmentView(
            IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index);

    /**
     * Returns the view of an existing view element.
     * @param viewElement the view element (an <code>IUMLView</code>)
     */
    IView incarnateView(IElement viewElement);
}
