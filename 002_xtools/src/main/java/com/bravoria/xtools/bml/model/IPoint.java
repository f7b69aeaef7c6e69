/*
 * Declares a point whose value is read or set as an Object, or set from two integers.
 */
package com.bravoria.xtools.bml.model;

public interface IPoint {
    Object getValue();
    void setValueByRef(Object value);
    void setValueXY(int xPos, int yPos);
}
