package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.EList;

/**
 * This interface is implemented by Model.
 */
public interface Model extends Pack {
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
    EClass eClassModel();

    /**
     * Returns the value of the "workspaces" reference list.
     * <p>
     * This is the list of workspaces defined in this model.
     * </p>
     * @return the value of the "workspaces" reference list.
     */
    EList getWorkspaces();

    /**
     * Returns the value of the "packages" reference list.
     * <p>
     * This is a list of packages defined in this model.
     * </p>
     * @return the value of the "packages" reference list.
     */
    EList getPackages();
}
