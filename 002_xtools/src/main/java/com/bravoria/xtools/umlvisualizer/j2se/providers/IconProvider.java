/*
 * Supplies stereotype icons for Java classes and interfaces. provides accepts only get-icon
 * operations that meet all of these: a compartment or shape stereotype hint, an element of kind
 * 16, 113 or 29, and a stereotype with an entry in imageMap. getIcon repeats the kind and
 * stereotype checks and returns the image cached by ResourceManager.
 */
package com.bravoria.xtools.umlvisualizer.j2se.providers;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.services.icon.IIconProvider;
import com.bravoria.xtools.services.icon.IconService.GetIconOperation;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.util.Const;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;

/**
 * Icon Provider class.
 */
public class IconProvider implements IIconProvider {
	/**
	 * Maps a stereotype name to an image file name. It is filled in the constructor and only read
	 * afterwards.
	 */
	private Map imageMap = null;

	public IconProvider() {
		imageMap = new HashMap();
		imageMap.put(Const.JAVA_CLASS_STEREOTYPE, ResourceManager.IMAGE_JAVA_CLASS);
		imageMap.put(Const.JAVA_INTERFACE_STEREOTYPE, ResourceManager.IMAGE_JAVA_INTERFACE);
	}

	public boolean provides(IOperation operation) {
		if (operation instanceof GetIconOperation) {
			String iconHint = ((GetIconOperation) operation).getIconHint();
			if (iconHint.equals("CompartmentStereotype") ||
			    iconHint.equals("ShapeStereotype")) {
				IElement semanticElement = ((GetIconOperation) operation).getSemanticElement();
				if (semanticElement == null) {
					return false;
				} else {
					int kind = semanticElement.getLanguageElementKind();
					// Elements of any other kind are declined even when their stereotype has an
					// entry.
					if (!(kind == 16 ||
					kind == 113 ||
					kind == 29)) {
						return false;
					} else {
						String stereotype = ((IUMLExtensibleElement) semanticElement).getStereotypeName();
						if (stereotype != null && stereotype.length() > 0) {
							String imageString = (String) imageMap.get(stereotype);
							if (imageString != null) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * An element of another kind, or one with an empty or unmapped stereotype, gets null rather
	 * than a default icon.
	 */
	public Image getIcon(IElement semanticElement, String iconHint) {
		int kind = semanticElement.getLanguageElementKind();
		if (kind == 16 ||
			kind == 113 ||
			kind == 29) {
			String stereotype = ((IUMLExtensibleElement) semanticElement).getStereotypeName();
			if (stereotype != null && stereotype.length() > 0) {
				String imageString = (String) imageMap.get(stereotype);
				if (imageString != null) {
					return ResourceManager.getInstance().getImage(imageString);
				}
			}
		}
		return null;
	}
}
