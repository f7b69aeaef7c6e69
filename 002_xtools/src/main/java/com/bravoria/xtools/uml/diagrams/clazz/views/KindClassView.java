/*
 * Classifier view that puts a Kind text compartment ahead of the four compartments ClassifierView
 * inserts.
 */
package com.bravoria.xtools.uml.diagrams.clazz.views;

import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class KindClassView extends ClassifierView {

    public KindClassView(Object obj)
    {
        super(obj);
    }

    public KindClassView(IAdaptable semanticAdapter, IContainerView parent,
            IPreferenceStore prefStore, String hint, int position)
    {
        super(semanticAdapter, parent, prefStore, hint, position);
        // Index 0 places Kind first, before the Stereotype, Name, Attribute and Operation
        // compartments the superclass constructor has just added.
        insertChildAt(getViewService().createTextCompartmentView(semanticAdapter, this,
                prefStore, "Kind", -1), 0);
    }

}
