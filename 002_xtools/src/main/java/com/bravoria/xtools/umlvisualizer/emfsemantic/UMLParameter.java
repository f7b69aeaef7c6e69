/*
 * Represents an operation parameter as a type usage whose direction is not stored, so getKind
 * returns null and setKind ignores its argument.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLParameter;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLParameter extends UMLTypeUsage implements IUMLParameter {

    protected UMLParameter(RefObject o, UMLDiagram diagram) {
        super(o, diagram);
        // UMLTypeUsage's constructor has already set kind to 171, and this line overwrites it, so
        // a parameter ends up with 115.
        kind = 115;
    }

    public com.bravoria.xtools.uml.model.UMLParameterDirectionKindType getKind() {
        return null;
    }

    public void setKind(com.bravoria.xtools.uml.model.UMLParameterDirectionKindType vpd) {
    }

}
