package com.bravoria.xtools.uml.diagram.views;

import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.TextCompartmentView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/** 
 * TextCompartmentView for displaying the text of the name of a
 * classifier on a diagram.
 */
public class NameTextCompartmentView extends TextCompartmentView {


    /**
     * Constructor.
     * @param ref
     */
    public NameTextCompartmentView(Object ref) {
        super(ref);
    }

    /**
     * Constructor.
     * @param semanticAdapter
     * @param diagramModel
     * @param store
     * @param factoryHint
     * @param index
     */
    public NameTextCompartmentView(IAdaptable semanticAdapter, IContainerView diagramModel, IPreferenceStore store, String factoryHint, int index) {
        super(semanticAdapter, diagramModel, store, factoryHint, index);
    }

    /**
     * Adds no conversion of its own; all work is done by the superclass.
     */
    public void convert () {
        super.convert();
    }
}
