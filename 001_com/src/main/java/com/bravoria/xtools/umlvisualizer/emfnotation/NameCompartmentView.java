/*
 * Declares no members of its own, so it holds only what SubShapeView inherits.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation;

public interface NameCompartmentView extends SubShapeView {
}
