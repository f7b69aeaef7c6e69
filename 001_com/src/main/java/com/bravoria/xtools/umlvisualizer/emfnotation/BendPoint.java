package com.bravoria.xtools.umlvisualizer.emfnotation;

import org.eclipse.emf.ecore.EObject;

/**
 * One point on a connector's path, kept in a ConnectorView's bend point list. X and Y are boxed
 * Integers, so either can be null.
 */
public interface BendPoint extends EObject {
	
	/**
	 * Returns the value of the '<em><b>X</b></em>' attribute.
	 * @return the value of the '<em>X</em>' attribute.
	 */
	Integer getX();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint#getX <em>X</em>}' attribute.
	 * @param value the new value of the '<em>X</em>' attribute.
	 */
	void setX(Integer value);

	/**
	 * Returns the value of the '<em><b>Y</b></em>' attribute.
	 * @return the value of the '<em>Y</em>' attribute.
	 */
	Integer getY();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint#getY <em>Y</em>}' attribute.
	 * @param value the new value of the '<em>Y</em>' attribute.
	 */
	void setY(Integer value);
}
