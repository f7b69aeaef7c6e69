package com.bravoria.xtools.umlvisualizer.emfnotation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Root of one diagram's views and field mappings, both held in raw containment lists. This type
 * shares its simple name with the GMF notation Diagram that EmfnotationMetaModel produces, so
 * imports must be chosen with care. Package is a plain reference, not a container. Type is an
 * Integer code with no values defined here, and diagramId is a free String.
 */
public interface Diagram extends EObject {
	
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 */
	Integer getType();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Diagram#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 */
	void setType(Integer value);

	/**
	 * Returns the value of the '<em><b>Topic Query</b></em>' attribute.
	 * @return the value of the '<em>Topic Query</em>' attribute.
	 */
	String getTopicQuery();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Diagram#getTopicQuery <em>Topic Query</em>}' attribute.
	 * @param value the new value of the '<em>Topic Query</em>' attribute.
	 */
	void setTopicQuery(String value);

	/**
	 * Returns the value of the '<em><b>Diagram Id</b></em>' attribute.
	 * @return the value of the '<em>Diagram Id</em>' attribute.
	 */
	String getDiagramId();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Diagram#getDiagramId <em>Diagram Id</em>}' attribute.
	 * @param value the new value of the '<em>Diagram Id</em>' attribute.
	 */
	void setDiagramId(String value);

	/**
	 * Returns the value of the '<em><b>Children</b></em>' containment reference list.
	 * @return the value of the '<em>Children</em>' containment reference list.
	 */
	EList getChildren();

	/**
	 * Returns the value of the '<em><b>Package</b></em>' reference.
	 * @return the value of the '<em>Package</em>' reference.
	 */
	Pack getPackage();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Diagram#getPackage <em>Package</em>}' reference.
	 * @param value the new value of the '<em>Package</em>' reference.
	 */
	void setPackage(Pack value);

	/**
	 * Returns the value of the '<em><b>Field Mappings</b></em>' containment reference list.
	 * @return the value of the '<em>Field Mappings</em>' containment reference list.
	 */
	EList getFieldMappings();
}
