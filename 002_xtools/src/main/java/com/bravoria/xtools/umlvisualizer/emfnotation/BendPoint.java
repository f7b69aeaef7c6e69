package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;

/**
 * A single point with separately settable X and Y coordinates. Each coordinate has a boxed getter,
 * an int getter, two setters, unset and isSet, so a coordinate that was never set stays distinct
 * from any stored number.
 */
public interface BendPoint extends RefObject {
    // copyright statement
    String copyright = "(c) Copyright IBM Corporation 2003.";

    /**
     * Every interface in this package declares this same signature, so one implementation
     * satisfies all of them.
     */
    public EmfnotationPackage ePackageEmfnotation();

    public EClass eClassBendPoint();

    /**
     * Retrieves  same return value as getValue
     */
    public int getValueX();
    /**
     * The X value
     */
    public Integer getX();
    /**
     * Sets the value of {@link BendPoint#getX X} attribute.
     * @param value New value of the property.
     */
    public void setX(Integer value);
    /**
     * Sets the value of {@link BendPoint#getX X} attribute.
     * @param value New value of the property.
     */
    public void setX(int value);
    /**
     * Unsets the value of {@link BendPoint#getX X} attribute.
     */
    public void unsetX();
    /**
     * Returns true if the {@link BendPoint#getX X} property is set.
     */
    public boolean isSetX();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValueY();
    /**
     * The Y value
     */
    public Integer getY();
    /**
     * Sets the value of {@link BendPoint#getY Y} attribute.
     * @param value New value of the property.
     */
    public void setY(Integer value);
    /**
     * Sets the value of {@link BendPoint#getY Y} attribute.
     * @param value New value of the property.
     */
    public void setY(int value);
    /**
     * Unsets the value of {@link BendPoint#getY Y} attribute.
     */
    public void unsetY();
    /**
     * Returns true if the {@link BendPoint#getY Y} property is set.
     */
    public boolean isSetY();
}
