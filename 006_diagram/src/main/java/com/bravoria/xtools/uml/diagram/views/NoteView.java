package com.bravoria.xtools.uml.diagram.views;

import com.bravoria.xtools.presentation.view.ContainerView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.presentation.view.ShapeView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/** 
 * ShapeView for the UML Note.
 */
public class NoteView extends ShapeView {

	/**
	 * Constructor.
	 * @param ref
	 */
	public NoteView(Object ref) {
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
     *            Hint that identifies this view.
     */
	public NoteView(IAdaptable semanticAdapter, IContainerView diagramModel, IPreferenceStore store, String factoryHint, int index) {
		super(semanticAdapter, diagramModel, store, factoryHint, index);
		
		//	Create the nested view compartments
		insertChild( getViewService().createTextCompartmentView(semanticAdapter, this, store, "Description", -1)); //$NON-NLS-1$
	}			

	/**
	 * Resolved at most once and then shared by every NoteView instance.
	 */
	static Class compartmentViewClass;
	
	/**
	 * Replaces the obsolete description child view with a text compartment view.
	 */
	public void convert() {
		super.convert();
		
		IView descriptionView = getChildByFactoryHint("Description"); //$NON-NLS-1$
		if ( descriptionView != null ) {
			// The class is looked up only when an obsolete Description child is present.
			if (compartmentViewClass == null) {
				try {
					compartmentViewClass = Class.forName("com.bravoria.xtools.presentation.view.ITextCompartmentView"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					// A missing class is rethrown as an error, which aborts the conversion instead
					// of leaving the old child in place.
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The replacement is created while the old view still exists; the old view is
			// destroyed only afterwards.
			ContainerView.replaceView(descriptionView, compartmentViewClass, "Description"); //$NON-NLS-1$
			descriptionView.destroy();
		}
	}	
}
