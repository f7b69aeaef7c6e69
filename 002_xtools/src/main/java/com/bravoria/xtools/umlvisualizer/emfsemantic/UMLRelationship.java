/*
 * Adds relationship-level members on top of UMLNamedModelElement. Its package-private constructor
 * limits direct creation to this package, and it sets no kind value. The RTE string properties and
 * end elements are not stored, so the getters return null and the setters ignore their input.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLRelationship extends UMLNamedModelElement implements IUMLRelationship {

	UMLRelationship(RefObject o, UMLDiagram diagram) {
		super(o, diagram);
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

	public com.bravoria.xtools.bml.model.IElements getEndElements() {
		return null;
	}

}
