/*
 * Declares a container view tied to a connector, with fromLine and fromEnd integers, isPercentage
 * and autosize flags, and a parentConnector reference. Each numeric or boolean feature comes in
 * two forms: a primitive getter (getValue… or is…) and a wrapper getter, with setters for both
 * plus unset and isSet.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;

public interface OnLineView extends ContainerView {
    String copyright = "(c) Copyright Example Vendor 2003.";

    EmfnotationPackage ePackageEmfnotation();

    EClass eClassOnLineView();

    int getValueFromLine();

    Integer getFromLine();

    void setFromLine(Integer value);

    void setFromLine(int value);

    void unsetFromLine();

    boolean isSetFromLine();

    int getValueFromEnd();

    Integer getFromEnd();

    void setFromEnd(Integer value);

    void setFromEnd(int value);

    void unsetFromEnd();

    boolean isSetFromEnd();

    boolean isPercentage();

    Boolean getIsPercentage();

    void setIsPercentage(Boolean value);

    void setIsPercentage(boolean value);

    void unsetIsPercentage();

    boolean isSetIsPercentage();

    boolean isAutosize();

    Boolean getAutosize();

    void setAutosize(Boolean value);

    void setAutosize(boolean value);

    void unsetAutosize();

    boolean isSetAutosize();

    ConnectorView getParentConnector();

    void setParentConnector(ConnectorView value);

    void unsetParentConnector();

    boolean isSetParentConnector();
}
