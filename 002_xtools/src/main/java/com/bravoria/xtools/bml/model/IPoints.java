/*
 * Declares a mutable point collection that also adds and reads point values as plain Objects.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IPoints {
    IPoint item(int index);
    int getCount();
    Enumeration get_NewEnum();
    void add(IPoint point);
    void removeAt(int index);
    Object getValueByIndex(int index);
    void addValue(Object pointValue);
    void clear();
}
