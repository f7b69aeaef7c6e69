package com.bravoria.xtools.presentation.properties;

import com.bravoria.xtools.common.ui.views.properties.ExtendedBooleanPropertyDescriptor;
import com.bravoria.xtools.common.ui.views.properties.IExtendedPropertyDescriptor;
import com.bravoria.xtools.common.ui.views.properties.IExtendedPropertySource;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FontDialog;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Makes the descriptors of the properties of the views that the edit parts
 * show in the property sheet, by the ids of the view properties. The boolean
 * properties are changed through the command of the edit part that holds them.
 */
public class PropertyDescriptorFactory {

	/**
	 * Shows a point as "x, y" and an extent as "width, height".
	 */
	private static final LabelProvider GEOMETRY_LABELS = new LabelProvider() {
		public String getText(Object element) {
			if (element instanceof Point)
				return ((Point) element).x + ", " + ((Point) element).y; //$NON-NLS-1$
			if (element instanceof Dimension)
				return ((Dimension) element).width + ", " + ((Dimension) element).height; //$NON-NLS-1$
			return super.getText(element);
		}
	};

	private PropertyDescriptorFactory() {
	}

	/**
	 * @return a descriptor of "ShowCompartmentTitle"
	 */
	public static IExtendedPropertyDescriptor getShowCompartmentTitleProperttyDescriptor(
			IExtendedPropertySource propertySource) {
		return getBooleanPropertyDescriptor(propertySource, "ShowCompartmentTitle", "Show Compartment Title"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return a descriptor of "AutoResize"
	 */
	public static IExtendedPropertyDescriptor getAutoResizePropertyDescriptor(IExtendedPropertySource propertySource) {
		return getBooleanPropertyDescriptor(propertySource, "AutoResize", "Auto Resize"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns a descriptor of a boolean property of a view, which it changes
	 * with the command of the edit part that holds it.
	 */
	private static IExtendedPropertyDescriptor getBooleanPropertyDescriptor(
			final IExtendedPropertySource propertySource, String id, String displayName) {
		IExtendedPropertyDescriptor descriptor = new ExtendedBooleanPropertyDescriptor(id, displayName) {
			public void setPropertyValue(Object value) {
				Object holder = propertySource.getProperties().get(getId());
				if (holder instanceof GraphicEditPart) {
					GraphicEditPart editPart = (GraphicEditPart) holder;
					ChangePropertyValueRequest request = new ChangePropertyValueRequest((String) getId());
					request.setValue(indexToValue((Integer) value));
					Command command = editPart.getCommand(request);
					((EditDomain) editPart.getEditDomain()).getCommandStack().execute(command);
				}
			}
		};
		descriptor.setPropertySource(propertySource);
		return descriptor;
	}

	/**
	 * @return a descriptor of "Font" ("name-style-height"), edited in a font
	 *         dialog
	 */
	public static IPropertyDescriptor getFontPropertyDescriptor(IExtendedPropertySource propertySource) {
		PropertyDescriptor descriptor = new PropertyDescriptor("Font", "Font") { //$NON-NLS-1$ //$NON-NLS-2$
			public CellEditor createPropertyEditor(Composite parent) {
				return new DialogCellEditor(parent) {
					protected Object openDialogBox(Control cellEditorWindow) {
						FontData fontData = new FontDialog(cellEditorWindow.getShell()).open();
						return fontData == null ? null : StringConverter.asString(fontData).getBytes();
					}
				};
			}
		};
		descriptor.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return element instanceof byte[] ? new String((byte[]) element) : super.getText(element);
			}
		});
		return descriptor;
	}

	/**
	 * @return a descriptor of "Position", shown as "x, y"
	 */
	public static IPropertyDescriptor getPositionPropertyDescriptor(IExtendedPropertySource propertySource) {
		PropertyDescriptor descriptor = new PropertyDescriptor("Position", "Position"); //$NON-NLS-1$ //$NON-NLS-2$
		descriptor.setLabelProvider(GEOMETRY_LABELS);
		return descriptor;
	}

	/**
	 * @return a descriptor of "Extent", shown as "width, height"
	 */
	public static IPropertyDescriptor getExtentPropertyDescriptor(IExtendedPropertySource propertySource) {
		PropertyDescriptor descriptor = new PropertyDescriptor("Extent", "Extent"); //$NON-NLS-1$ //$NON-NLS-2$
		descriptor.setLabelProvider(GEOMETRY_LABELS);
		return descriptor;
	}
}
