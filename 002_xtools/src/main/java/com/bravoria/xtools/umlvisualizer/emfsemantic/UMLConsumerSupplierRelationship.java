/*
 * Represents a relationship from a supplier model object to a consumer one. One constructor wraps
 * an existing model element. The other builds an element with no model object of its own: it
 * stores both ends and derives the id from the owner, the two end ids and a type name. The ends
 * are kept as raw RefObjects and wrapped into semantic elements through SemanticModelFactory on
 * each request.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.uml.model.IUMLConsumerSupplierRelationship;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.SecondClassRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.util.ArrayList;
import java.util.List;

/**
 * UMLConsumerSupplierRelationship
 * 
 * An implementation of the UMLConsumerSupplierRelationship semantic interface (IUMLConsumerSupplierRelationship)
 * that provides
 * access to a UMLConsumerSupplierRelationship specified in an XMI model by a RefObject.
 */
public class UMLConsumerSupplierRelationship extends UMLDirectedRelationship implements IUMLConsumerSupplierRelationship{

    ////////////////////////////////////////////////////////////////////////////
    // members

    public RefObject supplier;
    /**
     * Both ends are assigned only by the second constructor; after the wrapping constructor they
     * stay null unless set from outside.
     */
    public RefObject consumer;

    /**
     * Wraps the given model element for the given diagram.
     */
    protected UMLConsumerSupplierRelationship(RefObject el, UMLDiagram d){
        // Leaves supplier and consumer unset; the id comes from the wrapped element through the
        // base class.
        super(el, d);
    }

    /**
     * Package-private; null is passed as the model element because this relationship exists only
     * in memory.
     */
    UMLConsumerSupplierRelationship(UMLDiagram d, RMSElement owner, RefObject supplier, RefObject consumer, String type, boolean cache){
        super(null, d);

        this.supplier = supplier;
        this.consumer = consumer;

        // End ids are given supplier first, then consumer.
        UmlId[] supplierIds = {
            ReferenceHelper.generateId(this.supplier),
            ReferenceHelper.generateId(this.consumer)
        };
        // The type name is passed as the native id part, so the same two ends with another type
        // string give a different id input.
        UmlId.NativeElementId[] myid = {
            new UmlId.NativeElementId(null, type)
        };
        UmlId id = SecondClassRefHelper.getInstance().generateId(owner, supplierIds, myid);

        internalSetId(id.toString());
        initSecondClassElement(owner, cache);
    }

    ////////////////////////////////////////////////////////////////////////////
    // IUMLConsumerSupplierRelationship overrides from a client perspective, member functions of
    // IUMLConsumerSupplierRelationship itself

    /**
     * @see com.bravoria.xtools.uml.model.IUMLConsumerSupplierRelationship#getEndElements()
     */
    public IElements getEndElements() {
        // The list holds the raw RefObjects, supplier first, not semantic wrappers.
        List list = new ArrayList();
        list.add(supplier);
        list.add(consumer);
        return new RMSElements(list, getDiagram());
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLConsumerSupplierRelationship#getConsumer()
     */
    public IUMLNamedModelElement getConsumer() {
        // A wrapper is requested from the factory on every call and nothing is cached here; a
        // non-null result is cast, so it must be an IUMLNamedModelElement.
        Object o = SemanticModelFactory.create(consumer, getDiagram());
        if (o != null) return (IUMLNamedModelElement)o;
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLConsumerSupplierRelationship#getSupplier()
     */
    public IUMLNamedModelElement getSupplier() {
        Object o = SemanticModelFactory.create(supplier, getDiagram());
        if (o != null) return (IUMLNamedModelElement)o;
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLConsumerSupplierRelationship#getFrom()
     */
    public IUMLNamedModelElement getFrom() {
        // From maps to the supplier and To to the consumer.
        return getSupplier();
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLConsumerSupplierRelationship#getTo()
     */
    public IUMLNamedModelElement getTo() {
        return getConsumer();
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLConsumerSupplierRelationship#setConsumerByRef(com.bravoria.xtools.uml.model.IUMLNamedModelElement)
     */
    public void setConsumerByRef(IUMLNamedModelElement consumerElement) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLConsumerSupplierRelationship#setSupplierByRef(com.bravoria.xtools.uml.model.IUMLNamedModelElement)
     */
    public void setSupplierByRef(IUMLNamedModelElement supplierElement) {
    }

}// public class UMLConsumerSupplierRelationship
