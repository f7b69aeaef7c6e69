package com.bravoria.xtools.uml.diagram.views;

import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IConvertableView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.presentation.view.ListCompartmentView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/** 
 * A diagram view which represents the attribute list compartment of the UML Class shape.
 */
public class AttributeListCompartmentView extends ListCompartmentView {

	/**
	 * Constructor.
	 * @param ref
	 */
	public AttributeListCompartmentView(Object ref) {
		super(ref);
	}

    /* (non-Javadoc)
     * @see com.bravoria.xtools.presentation.view.ContainerView#ContainerView(org.eclipse.core.runtime.IAdaptable, com.bravoria.xtools.presentation.view.IContainerView, org.eclipse.jface.preference.IPreferenceStore, java.lang.String, int)
     */
    public AttributeListCompartmentView(IAdaptable adaptable, IContainerView ownerView, IPreferenceStore store, String factoryHint, int index) {
        super(adaptable, ownerView, store, factoryHint, index);
    }
    
	/**
	 * Sets the attribute compartment visibility from the obsolete property of the primary view.
	 */
	public void convert() {
		// The superclass conversion runs before the obsolete property is read.
		super.convert();
		
		//	Get the diagram types primary child view
		IView diagramChildView = getPrimaryView();
		// When the primary view is not an IConvertableView, IsVisible is left unchanged. The
		// obsolete value must be a Boolean or absent; an absent value is passed on as null.
		if (diagramChildView instanceof IConvertableView) {
		    //	Get the attribute compartment property
		    Boolean visible = (Boolean)((IConvertableView)diagramChildView).getObsoleteProperty("AttributeCompartment"); //$NON-NLS-1$	
		    //	Set the attribute compartment view state
		    setPropertyValue("IsVisible",visible ); //$NON-NLS-1$
		}
	}
}
