/*
 * Declares a text element with a label string and a reference to a Pack, which lists such elements
 * through getTextElements; both features support unset and isSet.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;

public interface Text extends RefObject {
    String copyright = "(c) Copyright Example Vendor 2003.";

    EmfnotationPackage ePackageEmfnotation();

    EClass eClassText();

    String getLabel();

    void setLabel(String value);

    void unsetLabel();

    boolean isSetLabel();

    Pack getPackage();

    void setPackage(Pack value);

    void unsetPackage();

    boolean isSetPackage();
}
