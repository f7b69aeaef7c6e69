/*
 * Declares a workspace object with a perspective id string, a settable Model reference, and a
 * diagram views list reached only through getDiagramViews, whose EList is edited directly since no
 * setter exists.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;

public interface Workspace extends RefObject {
    String copyright = "(c) Copyright Example Vendor 2003.";

    EmfnotationPackage ePackageEmfnotation();

    EClass eClassWorkspace();

    String getPerspectiveId();

    void setPerspectiveId(String value);

    void unsetPerspectiveId();

    boolean isSetPerspectiveId();

    Model getModel();

    void setModel(Model value);

    void unsetModel();

    boolean isSetModel();

    EList getDiagramViews();
}
