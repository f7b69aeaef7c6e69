/*
 * Builds boolean property-sheet descriptors that show or hide a compartment on the selected shape.
 * Each factory method creates an anonymous ExtendedBooleanPropertyDescriptor with a fixed id and a
 * localized label. Each one overrides setPropertyValue to look up, under that id, the object
 * stored in the property source. The signal reception variant sends a ChangePropertyValueRequest
 * through the edit part and runs the resulting command on the command stack, then refreshes the
 * selection. The enumeration literal variant writes the value straight into the edit part and
 * refreshes the property source. Both do nothing when the stored object is not a GraphicEditPart.
 */
package com.bravoria.xtools.uml.diagrams.clazz.properties;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.EditDomain;
import com.bravoria.xtools.common.ui.util.SelectionHelper;
import com.bravoria.xtools.common.ui.views.properties.ExtendedBooleanPropertyDescriptor;
import com.bravoria.xtools.common.ui.views.properties.IExtendedPropertyDescriptor;
import com.bravoria.xtools.common.ui.views.properties.IExtendedPropertySource;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;
import com.bravoria.xtools.uml.diagrams.clazz.l10n.ResourceManager;

public class ClassPropertyDescriptorFactory implements Properties {

	/**
	 * Factory method for the Show Signal Reception compartment property descriptor.
	 * 
	 * @param propertySource the property source.
	 */
	public static IExtendedPropertyDescriptor getShowSignalReceptionCompartmentPropertyDescriptor(
		final IExtendedPropertySource propertySource) {
		ExtendedBooleanPropertyDescriptor propertyDescriptor =
			new ExtendedBooleanPropertyDescriptor(
				"SignalCompartment", //$NON-NLS-1$
				ResourceManager.getI18NString(
					"ClassPropertyDescriptors.ShowSignalReceptionCompartment")) { //$NON-NLS-1$

			public void setPropertyValue(Object value) {
				
				// The property source's map is keyed by descriptor id, so here the target is
				// whatever is stored under "SignalCompartment".
				Object object = propertySource.getProperties().get(this.getId());

				if (object instanceof GraphicEditPart) {
					GraphicEditPart editPart = (GraphicEditPart) object;
					ChangePropertyValueRequest request = new ChangePropertyValueRequest("IsVisible"); //$NON-NLS-1$
					// The value arrives as an Integer index and indexToValue converts it; a value
					// of any other type fails the cast with a ClassCastException.
					request.setValue(indexToValue((Integer) value));

					// The edit part builds the command from the request, which is then run through
					// the edit domain's command stack rather than executed directly.
					Command command =
							editPart.getCommand(request);

					// execute the command
					((EditDomain) editPart.getEditDomain()).getCommandStack().execute(command);

					// refresh selection
					SelectionHelper.refreshSelection();
				}
			}
		};
		// The descriptor keeps the same property source that setPropertyValue reads from.
		propertyDescriptor.setPropertySource(propertySource);
		return propertyDescriptor;
	}	
	
	/**
	 * Factory method for the Show EnumerationLiteral compartment property descriptor.
	 * 
	 * @param propertySource the property source.
	 */
	public static IExtendedPropertyDescriptor  getShowEnumerationLiteralPropertyDescriptor(
		final IExtendedPropertySource propertySource) {
		ExtendedBooleanPropertyDescriptor  propertyDescriptor =
			new ExtendedBooleanPropertyDescriptor(
				"EnumerationLiteralCompartment", //$NON-NLS-1$
				ResourceManager.getI18NString(
					"ClassPropertyDescriptors.ShowEnumerationLiteralCompartment")){ //$NON-NLS-1$

			public void setPropertyValue(Object value) {
				// The same lookup as above, here under "EnumerationLiteralCompartment".
				Object object = propertySource.getProperties().get(this.getId());
				if (object instanceof GraphicEditPart) {

					((GraphicEditPart) object).setPropertyDescriptorValue(this.getId(), value);
					// This path bypasses the command stack, so the source is refreshed explicitly
					// to show the new value.
					propertySource.refresh();
				}
			}
		};
		propertyDescriptor.setPropertySource(propertySource);
		return propertyDescriptor;
	}	
	
	
	
	
}
