/*
 * Passes the wrapped EMF RefObject and its diagram straight to UMLExtensibleElement and adds no
 * behavior; UMLNamedModelElement builds on it.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLModelElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLModelElement extends UMLExtensibleElement implements IUMLModelElement {

    public UMLModelElement(RefObject o, UMLDiagram diagram) {
        super(o, diagram);
    }
}
