package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IModel;
import com.bravoria.xtools.bml.model.IStorageUnit;
import com.bravoria.xtools.bml.model.msutil.IStream;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLModel;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * IUMLElement
 * 
 * An implementation of the IUMLElement semantic interface that provides access
 * to a IUMLElement specified in an XMI model by a RefObject.
 */
public class UMLElement extends RMSElement implements IUMLElement{

    ////////////////////////////////////////////////////////////////////////////
    // constructors

    /**
     * Wraps the given model element for the given diagram.
     */
    public UMLElement(RefObject el, UMLDiagram d){
        // Public, unlike some subclasses' model-object constructors.
        super(el, d);
    }

    ////////////////////////////////////////////////////////////////////////////
    // IUMLElement overrides from a client perspective, member functions of IUMLElement itself

    /**
     * @see com.bravoria.xtools.uml.model.IUMLElement#getMetaModel()
     */
    public IModel getMetaModel() {
        // The accessors in this class return null, so callers must handle a missing model, storage
        // unit, container or pasted result.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLElement#getMetaStorageUnit()
     */
    public IStorageUnit getMetaStorageUnit() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLElement#getUmlContainer()
     */
    public IUMLElement getUmlContainer() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLElement#getUmlModel()
     */
    public IUMLModel getUmlModel() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLElement#pasteFromStream(com.bravoria.xtools.bml.model.msutil.IStream)
     */
    public IElements pasteFromStream(IStream ppStream) {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLElement#pasteFromString(java.lang.String)
     */
    public IElements pasteFromString(String pText) {
        return null;
    }

}// class UMLElement
