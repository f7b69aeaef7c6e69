package com.bravoria.xtools.services.icon;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IProvider;

import org.eclipse.swt.graphics.Image;

/**
 * A provider of the icons of model elements.
 */
public interface IIconProvider extends IProvider {

	/**
	 * Returns the icon of an element for the given hint.
	 * 
	 * @param semanticElement The element
	 * @param iconHint What the icon is for, for example
	 *            <code>"ShapeStereotype"</code>, <code>"CompartmentStereotype"</code>
	 *            or <code>"Visibility"</code>
	 * @return The icon, or <code>null</code> if there is none
	 */
	Image getIcon(IElement semanticElement, String iconHint);
}
