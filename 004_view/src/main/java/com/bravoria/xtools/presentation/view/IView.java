package com.bravoria.xtools.presentation.view;

import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.uml.model.IUMLElement;

/**
 * A view of a diagram: the presentation of a view element of the model
 * server (<code>IUMLView</code>). A view reads and writes the properties of
 * its view element by property id ("FactoryHint", "IsVisible", style
 * properties...) and refers to the semantic element it presents.
 */
public interface IView {

    /**
     * Returns the value of a property of this view.
     * @param id the property id
     * @return the value, or <code>null</code> if the property is not supported
     */
    Object getPropertyValue(String id);

    /**
     * Sets the value of a property of this view.
     * @param id the property id
     * @param value the new value
     */
    void setPropertyValue(String id, Object value);

    /**
     * Returns whether this view has the given property.
     * @param id the property id
     * @return <code>true</code> if the property is supported
     */
    boolean isPropertySupported(String id);

    /**
     * Transforms a property value that the model server hands out (in a
     * property change event) into the value this view hands out for it.
     * @param id the property id
     * @param value the model server value
     * @return the view value
     */
    Object transformPropertyValue(String id, Object value);

    /**
     * Returns the reference to the semantic element presented by this view.
     * @return the model reference, or <code>null</code>
     */
    IReference getModelReference();

    /**
     * Resolves the reference to the semantic element presented by this view.
     * @return the semantic element, or <code>null</code>
     */
    IUMLElement resolveModelReference();

    /**
     * Returns the view that contains this view.
     * @return the container view, or <code>null</code>
     */
    IContainerView getContainerView();

    /**
     * Returns the top level view of the diagram that contains this view
     * (the shape or connector directly in the diagram).
     * @return the primary view, or <code>null</code>
     */
    IPrimaryView getPrimaryView();

    /**
     * Destroys this view and its view element.
     */
    void destroy();
}
