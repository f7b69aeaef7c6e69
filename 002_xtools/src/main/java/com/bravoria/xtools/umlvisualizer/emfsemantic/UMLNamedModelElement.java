/*
 * Provides the named-element layer between UMLModelElement and the operation and relationship
 * classes. Only getName does real work, by forwarding to the inherited implementation. Every other
 * query returns null, or false for isSpecification, and every setter drops its argument. Callers
 * must therefore expect null from these lookups and must not rely on reading back a value they
 * set.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLNamedModelElement extends UMLModelElement implements IUMLNamedModelElement {

	public UMLNamedModelElement(RefObject o, UMLDiagram diagram) {
		super(o, diagram);
	}

	public String getName() {
		// Only forwards to the superclass, so the name comes from the inherited lookup on the
		// wrapped object; this class keeps no name field.
		return super.getName();
	}

	public com.bravoria.xtools.uml.model.IUMLAssociation createAssociationTo(
			IUMLNamedModelElement target) {
		// Returns null instead of creating an association, so a caller that chains a call on the
		// result gets a NullPointerException.
		return null;
	}

	public String getAliasName() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElements getDependencies() {
		return null;
	}

	public String getDescription() {
		return null;
	}

	public String getFullyQualifiedName() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IReference getMainDiagram() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElements getNonUMLRelationships() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElementCollection getOwnedConstraintCollection() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElements getOwnedConstraints() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElementCollection getOwnedDiagramCollection() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElements getOwnedDiagrams() {
		return null;
	}

	public String getPseudoCollections() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElementCollection getRelationshipCollection() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElements getRelationships() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElements getRelationshipsTo() {
		return null;
	}

	/**
	 * Both kind arguments are ignored, and the result is null for any combination of them.
	 */
	public IElements getUMLRelationshipsByKind(int relationKind, int filterKind) {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElementCollection getURLCollection() {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElements getURLs() {
		return null;
	}

	public boolean isSpecification() {
		// Fixed to false, and setIsSpecification does not change it.
		return false;
	}

	public com.bravoria.xtools.bml.model.IElements queryForAssociationEnds(int byNavigability) {
		return null;
	}

	public com.bravoria.xtools.bml.model.IElements queryForAssociationEndsWithFilter(
			int byNavigability, IElements filterByNNME) {
		return null;
	}

	public com.bravoria.xtools.uml.model.IUMLDiagram resolveMainDiagram() {
		return null;
	}

	/**
	 * The alias is discarded, so getAliasName still returns null after this call.
	 */
	public void setAliasName(String ppAlias) {
	}

	public void setDescription(String desc) {
	}

	public void setIsSpecification(boolean isSpecification) {
	}

	public void setMainDiagram(com.bravoria.xtools.uml.model.IUMLDiagram pUMLDiagram) {
	}

	public void setMainDiagramByRef(com.bravoria.xtools.bml.model.IReference pUMLDiagramRef) {
	}

	public void setPseudoCollections(String pseudoProp) {
	}

}
