/*
 * Declares a note model object: a note text string and a linked diagram id, each with get, set,
 * unset and isSet, plus a reference to a Pack that can also be set, unset and tested with isSet.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;

public interface Note extends RefObject {
    String copyright = "(c) Copyright Example Vendor 2003.";

    EmfnotationPackage ePackageEmfnotation();

    EClass eClassNote();

    String getNoteText();

    void setNoteText(String value);

    void unsetNoteText();

    boolean isSetNoteText();

    String getLinkedDiagramId();

    void setLinkedDiagramId(String value);

    void unsetLinkedDiagramId();

    boolean isSetLinkedDiagramId();

    Pack getPackage();

    void setPackage(Pack value);

    void unsetPackage();

    boolean isSetPackage();
}
