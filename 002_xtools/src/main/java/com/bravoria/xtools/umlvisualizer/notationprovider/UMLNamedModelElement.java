/*
 * Base wrapper for named UML elements: it keeps the EMF RefObject it was built with by passing it
 * up through UMLModelElement. Its getters answer null or false and its setters do nothing, so
 * these act as defaults that subclasses replace where they have real data. UMLNote, for example,
 * redefines getDescription and setDescription to read and write the note text of its Note object.
 * A subclass that does not override a getter here passes on these null or false answers to its
 * callers.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.uml.model.IUMLAssociation;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;

/**
 * An implementation of modeling API that exposes
 * operations and collections on the UML NamedModelElement.
 */
class UMLNamedModelElement extends UMLModelElement implements IUMLNamedModelElement {

    /**
     * Hands the RefObject to UMLModelElement, which passes it to the classes above it; subclasses
     * then cast refObj to their own EMF type.
     */
    UMLNamedModelElement(RefObject refObject) {
        super(refObject);
    }

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#createAssociationTo(com.bravoria.xtools.uml.model.IUMLNamedModelElement)
	 */
	public IUMLAssociation createAssociationTo(IUMLNamedModelElement toElem) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getAliasName()
	 */
	public String getAliasName() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getDependencies()
	 */
	public IElements getDependencies() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getDescription()
	 */
	public String getDescription() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getFullyQualifiedName()
	 */
	public String getFullyQualifiedName() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getMainDiagram()
	 */
	public IReference getMainDiagram() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getNonUMLRelationships()
	 */
	public IElements getNonUMLRelationships() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getOwnedConstraintCollection()
	 */
	public IElementCollection getOwnedConstraintCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getOwnedConstraints()
	 */
	public IElements getOwnedConstraints() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getOwnedDiagramCollection()
	 */
	public IElementCollection getOwnedDiagramCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getOwnedDiagrams()
	 */
	public IElements getOwnedDiagrams() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getPseudoCollections()
	 */
	public String getPseudoCollections() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getRelationshipCollection()
	 */
	public IElementCollection getRelationshipCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getRelationships()
	 */
	public IElements getRelationships() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getRelationshipsTo()
	 */
	public IElements getRelationshipsTo() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getUMLRelationshipsByKind(int, int)
	 */
	public IElements getUMLRelationshipsByKind(int relNotationKindType, int direction) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getURLCollection()
	 */
	public IElementCollection getURLCollection() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#getURLs()
	 */
	public IElements getURLs() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#isSpecification()
	 */
	public boolean isSpecification() {
		return false;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#queryForAssociationEnds(int)
	 */
	public IElements queryForAssociationEnds(int direction) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#queryForAssociationEndsWithFilter(int, com.bravoria.xtools.bml.model.IElements)
	 */
	public IElements queryForAssociationEndsWithFilter(int direction, IElements relationshipFilterValues) {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#resolveMainDiagram()
	 */
	public IUMLDiagram resolveMainDiagram() {
		return null;
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#setAliasName(java.lang.String)
	 */
	public void setAliasName(String name) {
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#setDescription(java.lang.String)
	 */
	public void setDescription(String documentation) {
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#setIsSpecification(boolean)
	 */
	public void setIsSpecification(boolean bool) {
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#setMainDiagram(com.bravoria.xtools.uml.model.IUMLDiagram)
	 */
	public void setMainDiagram(IUMLDiagram umlDiagram) {
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#setMainDiagramByRef(com.bravoria.xtools.bml.model.IReference)
	 */
	public void setMainDiagramByRef(IReference diagramRef) {
	}

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNamedModelElement#setPseudoCollections(java.lang.String)
	 */
	public void setPseudoCollections(String pseudoCollections) {
	}

}
