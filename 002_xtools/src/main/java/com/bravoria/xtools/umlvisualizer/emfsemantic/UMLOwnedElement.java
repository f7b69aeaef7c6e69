/*
 * Adapts a consumer/supplier relationship as an IUMLOwnedElement. The caller supplies the meta
 * element name, and the constructor then fixes kind to 178.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLOwnedElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLOwnedElement extends UMLConsumerSupplierRelationship implements IUMLOwnedElement {

	public UMLOwnedElement(UMLDiagram diagram, RMSElement aOwner, RefObject o, RefObject ref, String metaElementName, boolean manageElement) {
		super(diagram, aOwner, o, ref, metaElementName, manageElement);
		kind = 178;
	}

}
