/*
 * Base for elements that carry a type and a default value, built on the consumer/supplier
 * relationship class; UMLParameter and UMLStructuralFeature extend it. It sets kind to 171, which
 * a subclass may overwrite afterward, as UMLParameter does. Only getType produces an object, by
 * wrapping getTypeExpression() in a new UMLTypeExpression. The create, destroy, detach and set
 * members keep no state, and the other getters return null.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLTypeExpression;
import com.bravoria.xtools.uml.model.IUMLTypeUsage;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLTypeUsage extends UMLConsumerSupplierRelationship implements IUMLTypeUsage {

    UMLTypeUsage(RefObject o, UMLDiagram diagram) {
        super(o, diagram);
        kind = 171;
    }

    public com.bravoria.xtools.uml.model.IUMLTypeExpression createDefaultValueByKind(int kind) {
        return null;
    }

    public com.bravoria.xtools.uml.model.IUMLTypeExpression createTypeByKind(int kind) {
        return null;
    }

    public void destroyDefaultValue() {
    }

    public void destroyType() {
    }

    public void detachDefaultValue() {
    }

    public void detachType() {
    }

    public com.bravoria.xtools.uml.model.IUMLTypeExpression getDefaultValue() {
        return null;
    }

    public String getDefaultValueExpression() {
        return null;
    }

    public String getTypeExpression() {
        return null;
    }

    public void setDefaultValueByRef(com.bravoria.xtools.uml.model.IUMLTypeExpression defaultValue) {
    }

    public void setDefaultValueExpression(String expr) {
    }

    public void setTypeByRef(com.bravoria.xtools.uml.model.IUMLTypeExpression type) {
    }

    public void setTypeExpression(String expr) {
    }

    /**
     * Returns the type of this instance, built from its type expression.
     */
    public IUMLTypeExpression getType() {
        // getTypeExpression returns null in this class, so the wrapper receives a null expression.
        // A new wrapper is built on every call, so two calls never return the same object.
        return new UMLTypeExpression(getTypeExpression(), getDiagram());
    }
}
