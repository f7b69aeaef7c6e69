/*
 * Declares a mutable indexed collection of models with add, removal by index and clearing.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IModels {
    IModel item(int index);
    int getCount();
    Enumeration get_NewEnum();
    void add(IModel model);
    void removeAt(int index);
    void clear();
}
