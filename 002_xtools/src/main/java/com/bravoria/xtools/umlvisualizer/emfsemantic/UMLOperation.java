/*
 * Wraps an operation on a diagram and exposes its parameters as an element collection.
 * getParameterCollection calls getParameterList, stores the result in the parameters field, and
 * wraps it with the diagram in an RMSElementCollection. Because getParameterList always builds a
 * new empty list, that collection is empty and the field is replaced on each call. The body,
 * collaboration, state machine and modifier members hold no state: getters return null, zero or
 * false, and setters discard their arguments.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.util.ArrayList;
import java.util.List;

public class UMLOperation extends UMLNamedModelElement implements
        com.bravoria.xtools.uml.model.IUMLOperation {
    
    /**
     * Holds the list last returned by getParameterList. It starts empty, and within this class
     * only getParameterCollection writes to it.
     */
    private List parameters = new ArrayList();

    public UMLOperation(RefObject o, UMLDiagram diagram) {
        super(o, diagram);
        // Set after super(...), so it replaces any kind value stored while the
        // UMLNamedModelElement chain was constructed.
        kind = 113;
    }

    public java.util.List getParameterList() {
        // The 4 is only the initial capacity, so the returned list has size zero. A fresh list is
        // made on each call, so no two callers share one.
        List paramsList = new ArrayList(4);
        return paramsList;
    }
    
    public IElementCollection getParameterCollection() {
        parameters = getParameterList();
        // The collection wraps the same list that was just stored in parameters, together with
        // this element's diagram.
        return new RMSElementCollection(parameters, getDiagram());
    }

    public com.bravoria.xtools.bml.model.IElements getParameters() {
        return null;
    }

    public com.bravoria.xtools.uml.model.IUMLExpression createBodyByKind(int kind) {
        return null;
    }

    public void destroyBody() {
    }

    public void detachBody() {
    }

    public com.bravoria.xtools.uml.model.IUMLExpression getBody() {
        return null;
    }

    public com.bravoria.xtools.bml.model.IElementCollection getCollaborationCollection() {
        return null;
    }

    public com.bravoria.xtools.bml.model.IElements getCollaborations() {
        return null;
    }

    public int getConcurrency() {
        // Returns 0 whatever value setConcurrency was given, because the setter stores nothing.
        return 0;
    }

    public com.bravoria.xtools.uml.model.IUMLParameter getFirstReturnParameter( boolean bAutomaticFixup) {
        return null;
    }

    public com.bravoria.xtools.uml.model.UMLScopeKindType getOwnerScope() {
        return null;
    }

    public com.bravoria.xtools.bml.model.IElementCollection getStateMachineCollection() {
        return null;
    }

    public com.bravoria.xtools.bml.model.IElements getStateMachines() {
        return null;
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

    public com.bravoria.xtools.uml.model.UMLVisibilityKindType getVisibility() {
        return null;
    }

    public boolean isAbstract() {
        return false;
    }

    public boolean isLeaf() {
        return false;
    }

    public boolean isQuery() {
        return false;
    }

    public boolean isRoot() {
        return false;
    }

    public void setBodyByRef(com.bravoria.xtools.uml.model.IUMLExpression body) {
    }

    public void setConcurrency(com.bravoria.xtools.uml.model.UMLCallConcurrencyKindType vConcurrency) {
    }

    public void setIsAbstract(boolean bAbstract) {
    }

    public void setIsLeaf(boolean bStatic) {
    }

    public void setIsQuery(boolean b) {
    }

    public void setIsRoot(boolean b) {
    }

    public void setOwnerScope(com.bravoria.xtools.uml.model.UMLScopeKindType vScope) {
    }

    public void setVisibility(com.bravoria.xtools.uml.model.UMLVisibilityKindType vVisibilityKind) {
    }

}
