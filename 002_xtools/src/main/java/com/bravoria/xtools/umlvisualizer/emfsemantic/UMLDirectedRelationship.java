package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLDirectedRelationship;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * IUMLDirectedRelationship
 * 
 * An implementation of the UMLDirectedRelationship semantic interface (IUMLDirectedRelationship)
 * that provides access to a UMLDirectedRelationship specified in an XMI model by a RefObject.
 */
public class UMLDirectedRelationship extends UMLSimpleRelationship implements IUMLDirectedRelationship {

    ////////////////////////////////////////////////////////////////////////////
    // constructors

    /**
     * Wraps the given model element for the given diagram.
     */
    UMLDirectedRelationship(RefObject el, UMLDiagram d){
        // Package-private, so only classes in this package can create or extend it.
        super(el, d);
    }

    ////////////////////////////////////////////////////////////////////////////
    // IUMLDirectedRelationship overrides from a client perspective, member functions of IUMLDirectedRelationship itself

    /**
     * @see com.bravoria.xtools.uml.model.IUMLDirectedRelationship#getFrom()
     */
    public IUMLNamedModelElement getFrom() {
        // Returns null here. UMLConsumerSupplierRelationship overrides getFrom and getTo to return
        // its supplier and consumer.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLDirectedRelationship#setFromByRef(com.bravoria.xtools.uml.model.IUMLNamedModelElement)
     */
    public void setFromByRef(IUMLNamedModelElement from) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLDirectedRelationship#getTo()
     */
    public IUMLNamedModelElement getTo() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLDirectedRelationship#setToByRef(com.bravoria.xtools.uml.model.IUMLNamedModelElement)
     */
    public void setToByRef(IUMLNamedModelElement to) {
    }

}// public class UMLDirectedRelationship
