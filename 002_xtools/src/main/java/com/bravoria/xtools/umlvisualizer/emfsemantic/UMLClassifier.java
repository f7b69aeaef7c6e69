/*
 * Base wrapper for classifier model elements: every IUMLClassifier query here returns null or
 * false and every setter does nothing, so callers must accept null results. Subclasses replace the
 * parts they support. UMLClass, for instance, supplies final cached versions of
 * getAttributeCollection and getOperationCollection, but not of getAttributes or getOperations.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.uml.model.UMLPersistenceKindType;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * IUMLClassifer
 * 
 * An implementation of the UMLClassifer semantic interface (IUMLClassifer) that provides
 * access to a UMLClassifer specified in an XMI model by a RefObject.
 */
public class UMLClassifier extends UMLNamedModelElement implements IUMLClassifier{

    ////////////////////////////////////////////////////////////////////////////
    // constructors

    /**
     * Wraps the given model element for the given diagram.
     */
    public UMLClassifier(RefObject el, UMLDiagram d){
        // Public, unlike the protected UMLClass constructor, so any code can wrap a classifier
        // directly.
        super(el, d);
    }

    ////////////////////////////////////////////////////////////////////////////
    // IUMLClassifier overrides from a client perspective, member functions of IUMLClassifier itself


    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getAncestors(boolean)
     */
    public IElements getAncestors(boolean immediate) {
        // Returns null whichever value the immediate flag has.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getAssociations()
     */
    public IElements getAssociations() {
        // Null rather than an empty IElements, so callers must check the result for null before
        // iterating it.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getAttributeCollection()
     */
    public IElementCollection getAttributeCollection() {
        // UMLClass replaces this with a cached collection that is never null; other classifiers
        // get null.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getAttributes()
     */
    public IElements getAttributes() {
        // Not overridden by UMLClass, so even a class with a filled attribute collection returns
        // null here.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getAttributesWithFilter(int)
     */
    public IElements getAttributesWithFilter(int filter) {
        // The filter value is ignored.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getCollaborationCollection()
     */
    public IElementCollection getCollaborationCollection() {
        // Collaboration queries, in both collection and IElements form, return null.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getCollaborations()
     */
    public IElements getCollaborations() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getDerivatives()
     */
    public IElements getDerivatives() {
        // Derivatives and descendants both come back null, for either immediate flag.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getDescendants(boolean)
     */
    public IElements getDescendants(boolean immediate) {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getGeneralizations()
     */
    public IElements getGeneralizations() {
        // Generalizations are null too, so no inheritance edges can be read through this type.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getMultiplicity()
     */
    public String getMultiplicity() {
        // Multiplicity is null rather than a default string, and setMultiplicity stores nothing,
        // so it stays null.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getNestedClassifierCollection()
     */
    public IElementCollection getNestedClassifierCollection() {
        // Nested classifier queries return null.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getNestedClassifiers()
     */
    public IElements getNestedClassifiers() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getOperationCollection()
     */
    public IElementCollection getOperationCollection() {
        // Overridden in UMLClass the same way as the attribute collection.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getOperations()
     */
    public IElements getOperations() {
        // getOperations and getOperationsWithFilter are not overridden there and stay null.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getOperationsWithFilter(int)
     */
    public IElements getOperationsWithFilter(int filter) {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getPersistence()
     */
    public UMLPersistenceKindType getPersistence() {
        // Persistence and visibility come back as null enumeration values, so callers switching on
        // them must check for null first.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getReceptionsWithFilter(int)
     */
    public IElements getReceptionsWithFilter(int filter) {
        // Signal reception queries return null for any filter.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getSignalReceptionCollection()
     */
    public IElementCollection getSignalReceptionCollection() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getSignalReceptions()
     */
    public IElements getSignalReceptions() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getStateMachineCollection()
     */
    public IElementCollection getStateMachineCollection() {
        // State machine queries return null.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getStateMachines()
     */
    public IElements getStateMachines() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getVisibility()
     */
    public UMLVisibilityKindType getVisibility() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#isAbstract()
     */
    public boolean isAbstract() {
        // isAbstract, isLeaf and isRoot all report false, and their setters store nothing, so
        // setting true is not read back.
        return false;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#isLeaf()
     */
    public boolean isLeaf() {
        return false;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#isRoot()
     */
    public boolean isRoot() {
        return false;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#setIsAbstract(boolean)
     */
    public void setIsAbstract(boolean isAbstract) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#setIsLeaf(boolean)
     */
    public void setIsLeaf(boolean isLeaf) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#setIsRoot(boolean)
     */
    public void setIsRoot(boolean isRoot) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#setMultiplicity(java.lang.String)
     */
    public void setMultiplicity(String multiplicity) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#setPersistence(com.bravoria.xtools.uml.model.UMLPersistenceKindType)
     */
    public void setPersistence(UMLPersistenceKindType persistence) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#setVisibility(com.bravoria.xtools.uml.model.UMLVisibilityKindType)
     */
    public void setVisibility(UMLVisibilityKindType visibility) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getRTEAncestor()
     */
    public String getRTEAncestor() {
        // The RTE ancestor, ancestor signature and auxiliary strings are null here, and their
        // setters discard the argument.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#setRTEAncestor(java.lang.String)
     */
    public void setRTEAncestor(String ppRTEAncestor) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getRTEAncestorSignature()
     */
    public String getRTEAncestorSignature() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#setRTEAncestorSignature(java.lang.String)
     */
    public void setRTEAncestorSignature(String ppRTEAncestorSignature) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#getRTEAuxiliary()
     */
    public String getRTEAuxiliary() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLClassifier#setRTEAuxiliary(java.lang.String)
     */
    public void setRTEAuxiliary(String ppRTEAuxiliary) {
    }

}// class UMLClassifier
