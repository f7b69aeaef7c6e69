/*
 * Attribute list compartment of a classifier: its model children are the classifier's attribute
 * collection, and an Attributes event marks them as changed. It adds a ShowAttributeCompartment
 * property-sheet entry that reads and writes the IsVisible property through a descriptor index
 * conversion. A ShowParentName change refreshes the compartment and its children.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.ui.views.properties.ExtendedBooleanPropertyDescriptor;
import com.bravoria.xtools.common.ui.views.properties.IExtendedPropertySource;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.ListCompartmentEditPart;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.diagram.properties.CommonProperties;
import com.bravoria.xtools.uml.diagram.properties.CommonPropertyDescriptorFactory;
import com.bravoria.xtools.uml.model.IUMLClassifier;

import java.beans.PropertyChangeEvent;
import java.util.List;
import java.util.Map;

public class AttributeListCompartmentEditPart
		extends ListCompartmentEditPart
			implements CommonProperties {

	public AttributeListCompartmentEditPart(
			IListCompartmentView view) {
		super(view);
	}

	protected void fillPropertyDescriptors(final Map descriptors) {
		super.fillPropertyDescriptors(descriptors);

		IExtendedPropertySource src = getPropertySource();

		// Registers the show-attribute descriptor with this edit part; its id is handled in the
		// get and set methods below.
		descriptors.put(CommonPropertyDescriptorFactory
				.getShowAttributeCompartmentPropertyDescriptor(src), this);
	}

	public Object getPropertyDescriptorValue(final Object propId) {
		if (propId
				.equals("ShowAttributeCompartment")) { //$NON-NLS-1$
			// The stored Boolean becomes the descriptor's index; the setter reverses this from an
			// Integer.
			Boolean val = (Boolean) getPropertyValue("IsVisible"); //$NON-NLS-1$
			return ExtendedBooleanPropertyDescriptor
					.valueToIndex(val);
		}
		return super.getPropertyDescriptorValue(propId);
	}

	protected IElementCollection getSemanticCollection() {
		// Expects the referenced element to be a classifier; the cast fails otherwise.
		IUMLClassifier classifier = (IUMLClassifier) resolveModelReference();
		return classifier.getAttributeCollection();
	}

	protected boolean hasModelChildrenChanged(PropertyChangeEvent e) {
		return e.getPropertyName().equals(
				"Attributes"); //$NON-NLS-1$
	}

	public void setPropertyDescriptorValue(final Object pId, final Object val) {
		if (pId.equals("ShowAttributeCompartment")) { //$NON-NLS-1$
			setPropertyValue("IsVisible", ExtendedBooleanPropertyDescriptor //$NON-NLS-1$
					.indexToValue((Integer) val));
		} else {
			super.setPropertyDescriptorValue(pId, val);
		}
	}

	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getPropertyName().equals("ShowParentName")) { //$NON-NLS-1$
			refresh();
		} else {
			super.propertyChange(evt);
		}
	}

	public void refresh() {
		super.refresh();
		IView view = getPrimaryView();
		// Children are refreshed only when the view supports ShowParentName and the model element
		// resolves; otherwise only the compartment itself is refreshed.
		if (!view.isPropertySupported("ShowParentName") //$NON-NLS-1$
				|| resolveModelReference() == null)
			return;
		List children = getChildren();
		// Each child item is refreshed so its label reflects the current setting.
		for (int i = 0; i < children.size(); ++i) {
			GraphicEditPart child = (GraphicEditPart) children.get(i);
			child.refresh();
		}
	}
}
