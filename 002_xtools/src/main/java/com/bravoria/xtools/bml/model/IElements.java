/*
 * Declares a mutable element collection with indexed access, adding single items or another whole
 * collection, removal by index and clearing. It also reads and sets one property by name for the
 * collection and queries generalizing language elements and their kind.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IElements {
    IElement item(int index);
    int getCount();
    Enumeration get_NewEnum();
    void add(IElement element);
    void addElements(IElements collectionToAdd);
    void removeAt(int index);
    void clear();
    Object getCommonProperty(String propertyName);
    void setCommonProperty(String propertyName, Object propertyValue);
    ILanguageElements getLeastCommonGeneralizingElements();
    ILanguageElement getLeastCommonGeneralizingElement();
    int getLeastCommonGeneralizingElementKind();
}
