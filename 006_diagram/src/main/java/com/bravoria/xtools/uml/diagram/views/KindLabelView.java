/*
 * Label view that adds a "Kind" text compartment to the "Stereotype" and "Name" compartments its
 * parent label creates. Only the constructor taking a view service context adds it.
 */
package com.bravoria.xtools.uml.diagram.views;

import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/** 
 * UML Kind label view.
 */
public class KindLabelView extends NameLabelView {

    /**
     * Constructor.
     * @param ref
     */
    public KindLabelView(Object ref) {
        super(ref);
    }
    public KindLabelView(IAdaptable adaptable, IContainerView ownerView, IPreferenceStore store, String factoryHint, int index) {
        // The parent constructor runs first, so the Kind compartment is created after the
        // Stereotype and Name compartments already exist.
        super(adaptable, ownerView, store, factoryHint, index);
        
        //	Create the nested view compartments
        insertChild( getViewService().createTextCompartmentView(adaptable, this, store, "Kind", -1)); //$NON-NLS-1$

    }
}
