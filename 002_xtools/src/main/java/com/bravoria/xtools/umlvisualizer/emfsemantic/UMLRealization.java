/*
 * Adapts a realization link to IUMLRealization. It passes the fixed meta element name
 * "UMLRealization" to the consumer/supplier relationship superclass and then sets kind to 125.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLRealization;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLRealization extends UMLConsumerSupplierRelationship implements IUMLRealization {

    public UMLRealization(UMLDiagram diagram, RMSElement aOwner, RefObject o, RefObject ref, boolean manageElement) {
        super(diagram, aOwner, o, ref, "UMLRealization", manageElement); //$NON-NLS-1$
        kind = 125;
    }

}
