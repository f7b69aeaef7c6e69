/*
 * Declares no members; ListCompartmentView and NameCompartmentView extend it, inheriting
 * ContainerView's children list.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

public interface SubShapeView extends ContainerView {
}
