package com.bravoria.xtools.uml.diagram.views;

import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.LabelView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/** 
 * UML Name label view.
 */
public class NameLabelView extends LabelView {

    /**
     * Constructor.
     * @param ref
     */
    public NameLabelView(Object ref) {
        super(ref);
    }

    /**
     * Constructor view service.
     * @param adaptable
     * @param ownerView
     * @param store
     * @param factoryHint
     * @param index
     */
    public NameLabelView(IAdaptable adaptable, IContainerView ownerView, IPreferenceStore store, String factoryHint, int index) {
        // The location and the child compartments are set up only after the superclass constructor
        // has run.
        super(adaptable, ownerView, store, factoryHint, index);
        
        //	Set the location template for this compartment
        setDefaultLocation();

        //	Create the nested view compartments
        insertChild( getViewService().createTextCompartmentView(adaptable, this, store, "Stereotype", -1)); //$NON-NLS-1$
        // Stereotype is inserted before Name; the factory hints "Stereotype" and "Name" are how
        // these children are told apart.
        insertChild( getViewService().createTextCompartmentView(adaptable, this, store, "Name", -1)); //$NON-NLS-1$
    }
}
