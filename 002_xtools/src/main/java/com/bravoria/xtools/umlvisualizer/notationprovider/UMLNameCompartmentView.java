package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.uml.model.IUMLNameCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView;

/**
 * An implementation of modeling API that exposes
 * operations and collections on the UML NameCompartmentView.
 */
class UMLNameCompartmentView extends UMLSubShapeView implements IUMLNameCompartmentView {

    UMLNameCompartmentView(NameCompartmentView obj) {
        super(obj);
        // Set after the super call, so this kind replaces the one assigned by any superclass
        // constructor.
        this.kind = 104;
    }

}
