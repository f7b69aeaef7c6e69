/*
 * Extends the operation list compartment view with three boolean tagged properties for creation,
 * finder and accessor operations. When the view is initialized from a preference store, each
 * property is set from its own preference flag after the superclass defaults.
 */
package com.bravoria.xtools.umlvisualizer.views;

import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.uml.diagram.views.OperationListCompartmentView;

import java.util.Vector;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class EjbOperationListCompartmentView extends OperationListCompartmentView {

	/**
	 * Shared by all instances. The three keys must match the names set in
	 * initializeFromPreferences, or those properties are not treated as tagged.
	 */
	private static Vector _tagProperties = new Vector();
	
	static {
		_tagProperties.add("Creation Operations");
		_tagProperties.add("Finder Operations");
		_tagProperties.add("Accessor Operations");
	}

public EjbOperationListCompartmentView(Object element) {
	super(element);
	
}

public EjbOperationListCompartmentView(IAdaptable semanticAdapter,
								IContainerView containerView,
								IPreferenceStore preferenceStore,
								String semanticHint, int index) {
	super(semanticAdapter, containerView, preferenceStore, semanticHint, index);
}

protected boolean isTaggedProperty(Object key) {
	// Vector.contains compares with equals, so any String with the same text matches.
	if (_tagProperties.contains(key))
		return true;
	else
		return super.isTaggedProperty(key);
}

protected void initializeFromPreferences(String semanticHint, IPreferenceStore preferenceStore) {
	// Without a store, neither the superclass defaults nor the three custom flags are set.
	if (preferenceStore == null)
		return;
		
	super.initializeFromPreferences(semanticHint, preferenceStore);
	
	/* add our custom properties */
	boolean visible;
	
	// IPreferenceStore.getBoolean returns false when the key has no stored or default value.
	visible = preferenceStore.getBoolean("Classifier.showCreationOperations");
	setPropertyValue("Creation Operations", new Boolean(visible));

	visible = preferenceStore.getBoolean("Classifier.showFinderOperations");
	setPropertyValue("Finder Operations", new Boolean(visible));

	visible = preferenceStore.getBoolean("Classifier.showGSOperations");
	setPropertyValue("Accessor Operations", new Boolean(visible));
}

}
