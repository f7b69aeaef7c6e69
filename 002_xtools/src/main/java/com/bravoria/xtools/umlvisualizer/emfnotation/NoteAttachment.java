package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;

/**
 * Declares a note attachment model object whose only own feature is a reference to a Pack, which
 * lists such attachments through getNoteAttachments.
 */
public interface NoteAttachment extends RefObject {
    String copyright = "(c) Copyright Example Vendor 2003.";

    EmfnotationPackage ePackageEmfnotation();

    EClass eClassNoteAttachment();

    Pack getPackage();

    void setPackage(Pack value);

    void unsetPackage();

    boolean isSetPackage();
}
