package com.bravoria.xtools.uml.diagram.views;

import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.LabelView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/** 
 * Label view with a single text compartment.
 */
public class SingleCompartmentLabelView extends LabelView {
	
	/**
	 * Constructor.
	 * @param ref
	 */
	public SingleCompartmentLabelView(Object ref) {
		super(ref);
	}

    /**
     * Constructor.
     * 
     * @param semanticAdapter
     *            The semantic adapter associated with this view.
     * @param diagramModel
     *            The view that contains this view.
     * @param factoryHint
     *            Hint that identifies this view, also used for its text compartment.
     */
	public SingleCompartmentLabelView(IAdaptable semanticAdapter, IContainerView diagramModel, IPreferenceStore store, String factoryHint, int index) {
		// Unlike NameLabelView, the single text compartment reuses this view's own factory hint,
		// so a label created with hint X holds a compartment with hint X.
		super(semanticAdapter, diagramModel, store, factoryHint, index);
		
		//	Set the location template for this compartment
		setDefaultLocation();
				
		//	Create the nested view compartments
		insertChild( getViewService().createTextCompartmentView(semanticAdapter, this, store, factoryHint, -1));
	}		
}
