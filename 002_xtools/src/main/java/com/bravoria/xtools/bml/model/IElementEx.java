/*
 * Declares eight element-creation methods that each return Object and take an interface-info
 * argument. They differ in three ways: whether a name is passed, whether the kind comes from a
 * class and slot number or from a language and ordinal, and whether an index is given.
 */
package com.bravoria.xtools.bml.model;

public interface IElementEx {
    Object createElementByClass(Object elementClass, int slotNumber, Object interfaceInfo);
    Object createElementWithNameByClass(String name, Object elementClass, int slotNumber, Object interfaceInfo);
    Object createElementByKind(int language, int ordinal, Object interfaceInfo);
    Object createElementWithNameByKind(String name, int language, int ordinal, Object interfaceInfo);
    Object createElementByClassAt(Object elementClass, int slotNumber, int index, Object interfaceInfo);
    Object createElementWithNameByClassAt(String name, Object elementClass, int slotNumber, int index, Object interfaceInfo);
    Object createElementByKindAt(int language, int ordinal, int index, Object interfaceInfo);
    Object createElementWithNameByKindAt(String name, int language, int ordinal, int index, Object interfaceInfo);
}
