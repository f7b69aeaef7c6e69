/*
 * Base wrapper for UML notation elements on top of RMSElement, adding typed access to the
 * container and a search for the nearest enclosing UML model.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IModel;
import com.bravoria.xtools.bml.model.IStorageUnit;
import com.bravoria.xtools.bml.model.msutil.IStream;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLModel;

class UMLElement extends RMSElement implements IUMLElement {
	UMLElement(RefObject o) {
		super(o);
	}

	public IUMLElement getUmlContainer() {
		// The cast fails if the container is not an IUMLElement.
		return (IUMLElement) super.getContainer();
	}

	public IUMLModel getUmlModel() {
		IElement el = getContainer();
		// Walks up one container at a time, starting at the parent, so the element itself is never
		// returned even if it is a model; null when the top is passed without a match.
		while (el != null) {
			if (el instanceof IUMLModel)
				return (IUMLModel) el;
			el = el.getContainer();
		}
		return null;
	}

	public IModel getMetaModel() {
		return null;
	}

	public IStorageUnit getMetaStorageUnit() {
		return null;
	}

	public IElements pasteFromStream(IStream arg0) {
		return null;
	}

	public IElements pasteFromString(String arg0) {
		return null;
	}
}
