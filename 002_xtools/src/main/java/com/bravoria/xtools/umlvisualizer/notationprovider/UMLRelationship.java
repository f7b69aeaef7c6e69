/*
 * Wraps any EMF RefObject as a named UML relationship and sets its kind code; the RTE ancestor,
 * signature and auxiliary accessors and getEndElements keep no state and never read the wrapped
 * object.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.uml.model.IUMLRelationship;

public class UMLRelationship extends UMLNamedModelElement implements IUMLRelationship {

    UMLRelationship(RefObject relationship) {
        super(relationship);
        // Subclasses such as UMLSimpleRelationship overwrite this code after calling this
        // constructor.
        kind = 129;
    }

    public String getRTEAncestor() {
        return null;
    }

    public void setRTEAncestor(String ppRTEAncestor) {

    }

    public String getRTEAncestorSignature() {
        return null;
    }

    public void setRTEAncestorSignature(String ppRTEAncestorSignature) {

    }

    public String getRTEAuxiliary() {
        return null;
    }

    public void setRTEAuxiliary(String ppRTEAuxiliary) {

    }

    public IElements getEndElements() {
        return null;
    }

}
