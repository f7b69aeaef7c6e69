/*
 * Indexed, mutable collection of IComponent, enumerable through get_NewEnum and addressed by
 * position.
 */
package com.bravoria.xtools.bml.model.cl;

import java.util.Enumeration;

public interface IComponents {

    Enumeration get_NewEnum();

    IComponent item(int i);

    int getCount();

    void add(IComponent component);

    void removeAt(int i);

    void clear();
}
