/*
 * Declares a View that also holds an EList of children, with accessors for its notation package
 * and its own metaclass.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.EList;

public interface ContainerView extends View {
    // copyright statement
    String copyright = "(c) Copyright IBM Corporation 2003.";

    public EmfnotationPackage ePackageEmfnotation();

    public EClass eClassContainerView();

    public EList getChildren();
}
