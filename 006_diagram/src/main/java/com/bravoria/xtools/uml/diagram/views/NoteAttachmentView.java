package com.bravoria.xtools.uml.diagram.views;

import com.bravoria.xtools.presentation.view.ConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/** 
 * ConnectorView for the note attachment link on a diagram.
 */
public class NoteAttachmentView extends ConnectorView {

	/**
	 * Constructor.
	 * @param ref
	 */
	public NoteAttachmentView(Object ref) {
		super(ref);
	}

    /**
     * Constructor.
     * @param adaptable The semantic adapter of this view.
     * @param ownerView View that is the container to create this view in.
     * @param store Preference store
     * @param factoryHint Hint that describes what kind of view to create
     * @param index Index to indicate where to add this view into the container.
     */
    public NoteAttachmentView(IAdaptable adaptable, IContainerView ownerView, IPreferenceStore store, String factoryHint, int index) {
        // Set after the superclass constructor, so it takes precedence over any initial smoothness
        // that constructor stores.
        super(adaptable, ownerView, store, factoryHint, index);
        //	Line style is forced to straight
        setPropertyValue("Smoothness", new Integer(0)); //$NON-NLS-1$
    }

}
