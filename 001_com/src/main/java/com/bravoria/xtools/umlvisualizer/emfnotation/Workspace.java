package com.bravoria.xtools.umlvisualizer.emfnotation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Its container is a Model, held in that model's workspaces list. It owns diagram views through
 * containment, so setting a DiagramView's workspace moves the view into this list. Perspective id
 * is a free String.
 */
public interface Workspace extends EObject {
	
	/**
	 * Returns the value of the '<em><b>Perspective Id</b></em>' attribute.
	 * @return the value of the '<em>Perspective Id</em>' attribute.
	 */
	String getPerspectiveId();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Workspace#getPerspectiveId <em>Perspective Id</em>}' attribute.
	 * @param value the new value of the '<em>Perspective Id</em>' attribute.
	 */
	void setPerspectiveId(String value);

	/**
	 * Returns the value of the '<em><b>Model</b></em>' container reference.
	 * @return the value of the '<em>Model</em>' container reference.
	 */
	Model getModel();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Workspace#getModel <em>Model</em>}' container reference.
	 * @param value the new value of the '<em>Model</em>' container reference.
	 */
	void setModel(Model value);

	/**
	 * Returns the value of the '<em><b>Diagram Views</b></em>' containment reference list.
	 * @return the value of the '<em>Diagram Views</em>' containment reference list.
	 */
	EList getDiagramViews();
}
