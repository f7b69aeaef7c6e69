package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;

/**
 * Adds no features of its own to ContainerView. Only its EClass differs.
 */
public interface SubShapeView extends ContainerView {
    String copyright = "(c) Copyright Example Vendor 2003.";

    EmfnotationPackage ePackageEmfnotation();

    EClass eClassSubShapeView();
}
