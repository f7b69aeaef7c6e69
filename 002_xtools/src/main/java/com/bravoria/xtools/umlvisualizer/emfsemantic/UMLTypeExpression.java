/*
 * Wraps a textual type expression for a diagram. It passes the string and the diagram to
 * UMLExpression and sets kind to 170. Referenced types are not resolved, so both type accessors
 * return null.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.bravoria.xtools.uml.model.IUMLTypeExpression;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLTypeExpression extends UMLExpression implements IUMLTypeExpression {

    public UMLTypeExpression(String expression, UMLDiagram diagram) {
        super(expression, diagram);
        kind = 170;
    }

    public com.bravoria.xtools.bml.model.IReferenceCollection getTypeCollection() {
        return null;
    }

    public com.bravoria.xtools.bml.model.IReferences getTypes() {
        return null;
    }

}
