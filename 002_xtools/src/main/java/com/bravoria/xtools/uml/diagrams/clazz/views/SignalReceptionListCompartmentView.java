/*
 * List compartment for signal receptions whose visibility is held in the IsVisible property.
 * Compartments built through the full constructor start hidden. convert then copies the value that
 * the primary view kept under an older SignalCompartment property.
 */
package com.bravoria.xtools.uml.diagrams.clazz.views;

import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IConvertableView;
import com.bravoria.xtools.presentation.view.IPrimaryView;
import com.bravoria.xtools.presentation.view.ListCompartmentView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class SignalReceptionListCompartmentView extends ListCompartmentView {

    public SignalReceptionListCompartmentView(Object diagramElement)
    {
        super(diagramElement);
    }

    public SignalReceptionListCompartmentView(IAdaptable semanticAdapter, IContainerView parent,
            IPreferenceStore prefStore, String hint, int position)
    {
        super(semanticAdapter, parent, prefStore, hint, position);
        // Starts hidden, so a classifier gets the Signal compartment without showing it until
        // IsVisible is set to true.
        setPropertyValue("IsVisible", Boolean.FALSE);
    }

    public void convert()
    {
        super.convert();
        // Take the visibility from the primary view's obsolete "SignalCompartment" property.
        IPrimaryView primaryView = getPrimaryView();
        // If the primary view is not convertible, IsVisible keeps whatever value it already had.
        if (primaryView instanceof IConvertableView) {
            // The obsolete value is cast to Boolean, so a non-Boolean value throws
            // ClassCastException, and a null value is passed on to setPropertyValue as null.
            Boolean visible = (Boolean)((IConvertableView)primaryView).getObsoleteProperty("SignalCompartment");
            setPropertyValue("IsVisible", visible);
        }
        
    }
}
