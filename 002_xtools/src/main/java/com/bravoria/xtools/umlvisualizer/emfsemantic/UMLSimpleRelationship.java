/*
 * Adds owning-end and non-owning-end accessors to UMLRelationship, again behind a package-private
 * constructor. No end is recorded, so resolveNonOwningEnd and getOwningEnd return null even after
 * the setters are called.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLSimpleRelationship;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLSimpleRelationship extends UMLRelationship implements IUMLSimpleRelationship {

    UMLSimpleRelationship(RefObject o, UMLDiagram diagram) {
        super(o, diagram);
    }

    public com.bravoria.xtools.bml.model.IReference getNonOwningEnd() {
        return null;
    }

    public com.bravoria.xtools.uml.model.IUMLNamedModelElement getOwningEnd() {
        return null;
    }

    public com.bravoria.xtools.uml.model.IUMLNamedModelElement resolveNonOwningEnd() {
        return null;
    }

    public void setNonOwningEnd(com.bravoria.xtools.uml.model.IUMLNamedModelElement nonOwningEnd) {
    }

    public void setNonOwningEndByRef(com.bravoria.xtools.bml.model.IReference nonOwningEndRef) {
    }

    /**
     * Despite the ByRef name, this method takes an IUMLNamedModelElement rather than the
     * IReference that setNonOwningEndByRef takes.
     */
    public void setOwningEndByRef(com.bravoria.xtools.uml.model.IUMLNamedModelElement owningEnd) {
    }

}
