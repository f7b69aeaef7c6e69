/*
 * Declares a grouping object holding a version number, a Diagram and a Model reference, and lists
 * of notes, text elements and note attachments. The list features have no setters, so callers
 * change their contents through the returned EList itself.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;

public interface Pack extends RefObject {
    String copyright = "(c) Copyright Example Vendor 2003.";

    EmfnotationPackage ePackageEmfnotation();

    EClass eClassPack();

    int getValueVersion();

    Integer getVersion();

    void setVersion(Integer value);

    void setVersion(int value);

    void unsetVersion();

    boolean isSetVersion();

    Diagram getDiagram();

    void setDiagram(Diagram value);

    void unsetDiagram();

    boolean isSetDiagram();

    EList getNotes();

    EList getTextElements();

    Model getModel();

    void setModel(Model value);

    void unsetModel();

    boolean isSetModel();

    EList getNoteAttachments();
}
