/*
 * Extends ResourceImpl only to replace href creation with a fixed value.
 */
package com.bravoria.xtools.umlvisualizer.util;

import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.resource.impl.ResourceImpl;

public class UMLModelResource extends ResourceImpl{
	
	/**
	 * Constructor for UMLModelResource.
	 */
	public UMLModelResource() {
		super();
	}
	
	/**
	 * @see com.ibm.etools.emf.resource.impl.ResourceImpl#makeHref(RefBaseObject)
	 */
	public String makeHref(RefBaseObject object) {
		// Every object gets this same href, whatever its identity or position in the resource.
		return "UMLModel"; //$NON-NLS-1$
	}

}
