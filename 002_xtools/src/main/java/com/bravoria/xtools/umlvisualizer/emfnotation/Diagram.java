package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;

public interface Diagram extends RefObject {
    // copyright statement
    String copyright = "(c) Copyright IBM Corporation 2003.";

    public EmfnotationPackage ePackageEmfnotation();

    public EClass eClassDiagram();

    /**
     * Retrieves  same return value as getValue
     */
    public int getValueType();
    /**
     * Mapping of diagram type to a diagram creator type.
     */
    public Integer getType();
    /**
     * Sets the value of {@link Diagram#getType Type} attribute.
     * @param value New value of the property.
     */
    public void setType(Integer value);
    /**
     * Sets the value of {@link Diagram#getType Type} attribute.
     * @param value New value of the property.
     */
    public void setType(int value);
    /**
     * Unsets the value of {@link Diagram#getType Type} attribute.
     */
    public void unsetType();
    /**
     * Returns true if the {@link Diagram#getType Type} property is set.
     */
    public boolean isSetType();
    /**
     * All diagram children
     */
    public EList getChildren();
    /**
     * The associated package.
     */
    public Pack getPackage();
    /**
     * Sets the value of {@link Diagram#getPackage Package} reference.
     * @param value New value of the property.
     */
    public void setPackage(Pack value);
    /**
     * Unsets the value of {@link Diagram#getPackage Package} reference.
     */
    public void unsetPackage();
    /**
     * Returns true if the {@link Diagram#getPackage Package} property is set.
     */
    public boolean isSetPackage();
}
