/*
 * Specializes the relationship wrapper for simple relationships and replaces its kind code. None
 * of the owning-end or non-owning-end accessors read or write the wrapped object, so an end passed
 * to a setter is not kept.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLSimpleRelationship;

public class UMLSimpleRelationship extends UMLRelationship implements IUMLSimpleRelationship {

    UMLSimpleRelationship(RefObject object) {
        super(object);
        // Runs after UMLRelationship's constructor has set its own kind, so this code is the one
        // that remains.
        kind = 137;
    }

    public IUMLNamedModelElement getOwningEnd() {
        return null;
    }

    public void setOwningEndByRef(IUMLNamedModelElement end) {

    }

    public IReference getNonOwningEnd() {
        return null;
    }

    public void setNonOwningEndByRef(IReference end) {

    }

    public IUMLNamedModelElement ResolveNonOwningEnd() {
        return null;
    }

    /**
     * Both spellings, ResolveNonOwningEnd and resolveNonOwningEnd, are present and behave
     * identically.
     */
    public IUMLNamedModelElement resolveNonOwningEnd() {
        return null;
    }
    
    public void setNonOwningEnd(IUMLNamedModelElement newNonOwningEnd) {
    }
}
