/*
 * Declares the base view type that ContainerView builds on: integer line, fill and font colors, a
 * font string, visibility, a factory hint, a semantic reference with name, extra info and integer
 * kind, a shape stereotype style, and links to a parent ContainerView and a Diagram. Each feature
 * has set, unset and isSet, and numeric or boolean ones add a primitive getter next to the wrapper
 * getter.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;

public interface View extends RefObject {
    String copyright = "(c) Copyright Example Vendor 2003.";

    EmfnotationPackage ePackageEmfnotation();

    EClass eClassView();

    /**
     * Colors are plain ints here; the interface fixes no channel layout.
     */
    int getValueLineColor();

    Integer getLineColor();

    void setLineColor(Integer value);

    void setLineColor(int value);

    void unsetLineColor();

    boolean isSetLineColor();

    int getValueFillColor();

    Integer getFillColor();

    void setFillColor(Integer value);

    void setFillColor(int value);

    void unsetFillColor();

    boolean isSetFillColor();

    String getFont();

    void setFont(String value);

    void unsetFont();

    boolean isSetFont();

    boolean isVisible();

    Boolean getVisible();

    void setVisible(Boolean value);

    void setVisible(boolean value);

    void unsetVisible();

    boolean isSetVisible();

    String getFactoryHint();

    void setFactoryHint(String value);

    void unsetFactoryHint();

    boolean isSetFactoryHint();

    /**
     * The semantic reference is held as Strings plus an integer kind, not as an object reference.
     */
    String getSemanticReference();

    void setSemanticReference(String value);

    void unsetSemanticReference();

    boolean isSetSemanticReference();

    String getSemanticReferenceName();

    void setSemanticReferenceName(String value);

    void unsetSemanticReferenceName();

    boolean isSetSemanticReferenceName();

    int getValueFontColor();

    Integer getFontColor();

    void setFontColor(Integer value);

    void setFontColor(int value);

    void unsetFontColor();

    boolean isSetFontColor();

    String getSemanticReferenceExtInfo();

    void setSemanticReferenceExtInfo(String value);

    void unsetSemanticReferenceExtInfo();

    boolean isSetSemanticReferenceExtInfo();

    int getValueSemanticReferenceKind();

    Integer getSemanticReferenceKind();

    void setSemanticReferenceKind(Integer value);

    void setSemanticReferenceKind(int value);

    void unsetSemanticReferenceKind();

    boolean isSetSemanticReferenceKind();

    int getValueShapeStereotypeStyle();

    Integer getShapeStereotypeStyle();

    void setShapeStereotypeStyle(Integer value);

    void setShapeStereotypeStyle(int value);

    void unsetShapeStereotypeStyle();

    boolean isSetShapeStereotypeStyle();

    /**
     * parent and parentDiagram are separate features, so a view records its enclosing container
     * and its diagram independently.
     */
    ContainerView getParent();

    void setParent(ContainerView value);

    void unsetParent();

    boolean isSetParent();

    Diagram getParentDiagram();

    void setParentDiagram(Diagram value);

    void unsetParentDiagram();

    boolean isSetParentDiagram();
}
