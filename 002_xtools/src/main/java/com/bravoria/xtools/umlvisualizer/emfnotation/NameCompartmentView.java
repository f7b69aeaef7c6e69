package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;

/**
 * This interface is implemented by NameCompartmentView.
 */
public interface NameCompartmentView extends SubShapeView {
    /**
     * Copyright notice.
     */
    String copyright = "(c) Copyright IBM Corporation 2003.";

    /**
     * Returns the EPackage corresponding to this interface
     */
    EmfnotationPackage ePackageEmfnotation();

    /**
     * Returns the EClass corresponding to this interface
     */
    EClass eClassNameCompartmentView();
}
