package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLDependency;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * UMLDependency
 * 
 * An implementation of the Dependency semantic interface (IUMLDependency)
 * that provides access to a Dependency specified in an XMI model by a RefObject.
 */
public class UMLDependency extends UMLConsumerSupplierRelationship implements IUMLDependency{

    ////////////////////////////////////////////////////////////////////////////
    // constructors

    /**
     * Wraps the given model element for the given diagram.
     */
    public UMLDependency(RefObject el, UMLDiagram d) {
        // Both constructors set the same kind.
        super(el, d);
        // element kind of a UML dependency
        kind = 49;
    }

    /**
     * Creates a dependency
     * @param d a diagram
     * @param owner the owner for the dependency
     * @param supplier the supplier in the dependency
     * @param consumer the consumer in the dependency
     * @param cache indicates if the information should be cached
     */
    public UMLDependency(UMLDiagram d, RMSElement owner, RefObject supplier, RefObject consumer, boolean cache) {
        // The class name is passed as the type part of the generated id, so a dependency's id
        // differs from another relationship type's id with the same owner and ends.
        super(d, owner, supplier, consumer, "UMLDependency", cache);
        kind = 49;
    }

}// public class UMLDependency
