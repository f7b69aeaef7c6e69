/*
 * Default IComponents base whose enumeration and item lookup return null, whose count is 0, and
 * whose add, removeAt and clear do nothing.
 */
package com.bravoria.xtools.bml.model.cl;

import java.util.Enumeration;

public abstract class AbstractComponents implements IComponents {

    public Enumeration get_NewEnum() {
        return null;
    }

    public IComponent item(int index) {
        return null;
    }

    public int getCount() {
        return 0;
    }

    public void add(IComponent component) {
    }

    public void removeAt(int i) {
    }

    public void clear() {
    }

}
