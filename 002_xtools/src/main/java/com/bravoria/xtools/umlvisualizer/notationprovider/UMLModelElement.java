package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLModelElement;

/**
 * An implementation of modeling API that exposes
 * operations and collections on the UML ModelElement.
 */
class UMLModelElement extends UMLExtensibleElement implements IUMLModelElement {

    /**
     * Adds no state; the ref object is handed up unchanged.
     */
    UMLModelElement(RefObject refObject) {
        super(refObject);
    }

}
