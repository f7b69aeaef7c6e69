/*
 * Declares a container view with a position (positionX, positionY), an extent (extentX, extentY)
 * and display options: flags for hiding compartment items, autosize, operation signatures,
 * compartment titles and parent names, plus integer visibility and compartment stereotype styles.
 * Every feature follows one pattern: a wrapper getter, a primitive getter named getValue… or is…,
 * setters taking either the wrapper or the primitive, unset, and isSet.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;

public interface PositionalGeneralView extends ContainerView {
    String copyright = "(c) Copyright Example Vendor 2003.";

    EmfnotationPackage ePackageEmfnotation();

    EClass eClassPositionalGeneralView();

    /**
     * Primitive form of getPositionX; a caller that must tell an absent value from zero should use
     * getPositionX or isSetPositionX instead.
     */
    int getValuePositionX();

    Integer getPositionX();

    void setPositionX(Integer value);

    void setPositionX(int value);

    void unsetPositionX();

    boolean isSetPositionX();

    int getValuePositionY();

    Integer getPositionY();

    void setPositionY(Integer value);

    void setPositionY(int value);

    void unsetPositionY();

    boolean isSetPositionY();

    int getValueExtentX();

    Integer getExtentX();

    void setExtentX(Integer value);

    void setExtentX(int value);

    void unsetExtentX();

    boolean isSetExtentX();

    int getValueExtentY();

    Integer getExtentY();

    void setExtentY(Integer value);

    void setExtentY(int value);

    void unsetExtentY();

    boolean isSetExtentY();

    /**
     * isHideAllCompartmentItems yields a primitive boolean, while getHideAllCompartmentItems
     * yields the Boolean wrapper for the same feature.
     */
    boolean isHideAllCompartmentItems();

    Boolean getHideAllCompartmentItems();

    void setHideAllCompartmentItems(Boolean value);

    void setHideAllCompartmentItems(boolean value);

    void unsetHideAllCompartmentItems();

    boolean isSetHideAllCompartmentItems();

    boolean isAutosize();

    Boolean getAutosize();

    void setAutosize(Boolean value);

    void setAutosize(boolean value);

    void unsetAutosize();

    boolean isSetAutosize();

    boolean isShowOperationSignature();

    Boolean getShowOperationSignature();

    void setShowOperationSignature(Boolean value);

    void setShowOperationSignature(boolean value);

    void unsetShowOperationSignature();

    boolean isSetShowOperationSignature();

    /**
     * The interface defines no named constants for this style code, so it is handled as a plain
     * int.
     */
    int getValueVisibilityStyle();

    Integer getVisibilityStyle();

    void setVisibilityStyle(Integer value);

    void setVisibilityStyle(int value);

    void unsetVisibilityStyle();

    boolean isSetVisibilityStyle();

    boolean isShowCompartmentTitle();

    Boolean getShowCompartmentTitle();

    void setShowCompartmentTitle(Boolean value);

    void setShowCompartmentTitle(boolean value);

    void unsetShowCompartmentTitle();

    boolean isSetShowCompartmentTitle();

    /**
     * Like the visibility style, this is a bare integer code with no constants declared here.
     */
    int getValueCompartmentStereotypeStyle();

    Integer getCompartmentStereotypeStyle();

    void setCompartmentStereotypeStyle(Integer value);

    void setCompartmentStereotypeStyle(int value);

    void unsetCompartmentStereotypeStyle();

    boolean isSetCompartmentStereotypeStyle();

    boolean isShowParentName();

    Boolean getShowParentName();

    void setShowParentName(Boolean value);

    void setShowParentName(boolean value);

    void unsetShowParentName();

    boolean isSetShowParentName();
}
