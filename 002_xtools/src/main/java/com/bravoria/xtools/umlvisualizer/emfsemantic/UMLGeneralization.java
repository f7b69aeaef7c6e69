/*
 * Represents a generalization link on a diagram, reusing the consumer/supplier relationship
 * superclass with the fixed meta element name "UMLGeneralization". Discriminator and visibility
 * are not stored, so their getters return null and their setters ignore the argument.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLGeneralization;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLGeneralization extends UMLConsumerSupplierRelationship implements IUMLGeneralization{
    public UMLGeneralization(UMLDiagram diagram, RMSElement aOwner,  RefObject o, RefObject ref, boolean manageElement) {
        super(diagram, aOwner, o, ref, "UMLGeneralization", manageElement); //$NON-NLS-1$
        // Assigned after super(...) returns, so this is the kind value the object holds once
        // construction finishes.
        kind = 76;
    }

    public String getDiscriminator() {
        return null;
    }

    public com.bravoria.xtools.uml.model.UMLVisibilityKindType getVisibility() {
        return null;
    }

    public void setDiscriminator(String discriminator) {
    }

    public void setVisibility(UMLVisibilityKindType visibility) {
    }
}
