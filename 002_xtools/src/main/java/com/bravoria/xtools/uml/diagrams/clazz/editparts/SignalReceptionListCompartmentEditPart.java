package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.ui.views.properties.ExtendedBooleanPropertyDescriptor;
import com.bravoria.xtools.presentation.editparts.ListCompartmentEditPart;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.uml.diagrams.clazz.properties.ClassPropertyDescriptorFactory;
import com.bravoria.xtools.uml.model.IUMLClassifier;

import java.beans.PropertyChangeEvent;
import java.util.Map;

/**
 * The compartment EditPart for UML Signals Receptions on a UML Class
 */
public class SignalReceptionListCompartmentEditPart extends ListCompartmentEditPart {

    /**
     * Constructor
     * @param view
     *     The view for this EditPart.
     */
    public SignalReceptionListCompartmentEditPart(IListCompartmentView view) {
        super(view);
    }

    /**
     * Puts {@link IPropertyDescriptor IPropertyDescriptors} into the 
     * given Map (by ID).
     * @param descriptors
     *     The Map that contains this EditPart's 
     *     {@link IPropertyDescriptor IPropertyDescriptors}.
     */
    protected void fillPropertyDescriptors(Map descriptors) {
        super.fillPropertyDescriptors(descriptors);
        // This entry is keyed by the descriptor object itself, with this editpart as the value,
        // after the parent's descriptors.
        descriptors.put(ClassPropertyDescriptorFactory.getShowSignalReceptionCompartmentPropertyDescriptor(getPropertySource()), this);
    }

    /**
     * Returns the value of the current Property for the given Property ID.
     * @param id
     *     The id of the given Property.
     */
    public Object getPropertyDescriptorValue(Object id) {
        // The id "SignalCompartment" maps to the "IsVisible" property as a descriptor index. id
        // must not be null. A non-Boolean IsVisible throws ClassCastException.
        if (id.equals("SignalCompartment")) //$NON-NLS-1$
            return ExtendedBooleanPropertyDescriptor.valueToIndex((Boolean) getPropertyValue("IsVisible")); //$NON-NLS-1$
        else
            return super.getPropertyDescriptorValue(id);
    }

    /**
     * Returns the semantic element collection.
     */

    protected IElementCollection getSemanticCollection() {
        // Resolves through this editpart's model reference and assumes it is an IUMLClassifier. A
        // null reference throws NullPointerException.
        IUMLClassifier classifier = (IUMLClassifier) resolveModelReference();
        return classifier.getSignalReceptionCollection();
    }

    /**
     * Returns <code>true</code> if the collection of this Model Element 
     * has changed.
     */
    protected boolean hasModelChildrenChanged(PropertyChangeEvent evt) {
        // A change is detected by property name, not by slot ordinal as in the other list
        // compartments. An event with a null property name throws NullPointerException here.
        return (evt.getPropertyName().equals(Properties.ID_SIGNALRECEPTIONS));
    }

    /**
     * Sets the Property value for the given Property ID.
     * @param id
     *     The id of the Property to be set.
     * @param value
     *     The new Property value.
     */
    public void setPropertyDescriptorValue(Object id, Object value) {
        // Inverse of getPropertyDescriptorValue. value must be an Integer index, stored back as
        // the Boolean "IsVisible".
        if (id.equals("SignalCompartment")) //$NON-NLS-1$
            setPropertyValue("IsVisible", ExtendedBooleanPropertyDescriptor.indexToValue((Integer) value)); //$NON-NLS-1$
        else
            super.setPropertyDescriptorValue(id, value);
    }
}
