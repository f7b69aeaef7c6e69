package com.bravoria.xtools.umlvisualizer.emfnotation;

import org.eclipse.emf.ecore.EObject;

/**
 * One field entry listed by a diagram. Field owner and assoc target are containment references.
 * Each mapping therefore owns its own SemanticReference objects, and assigning one already held by
 * a View or another mapping moves it here. getDiagram is declared as a plain reference, so setting
 * it is a separate step from adding the mapping to a diagram's field mapping list. FieldMapping
 * does not extend SemanticElement. Code that collects ids through SemanticElement will miss its
 * id. Field position is a boxed Integer that may be null. Field type, show as and multiplicity are
 * free Strings whose format is not defined here.
 */
public interface FieldMapping extends EObject {
	
	/**
	 * Returns the value of the '<em><b>Field Name</b></em>' attribute.
	 * @return the value of the '<em>Field Name</em>' attribute.
	 */
	String getFieldName();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping#getFieldName <em>Field Name</em>}' attribute.
	 * @param value the new value of the '<em>Field Name</em>' attribute.
	 */
	void setFieldName(String value);

	/**
	 * Returns the value of the '<em><b>Field Type</b></em>' attribute.
	 * @return the value of the '<em>Field Type</em>' attribute.
	 */
	String getFieldType();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping#getFieldType <em>Field Type</em>}' attribute.
	 * @param value the new value of the '<em>Field Type</em>' attribute.
	 */
	void setFieldType(String value);

	/**
	 * Returns the value of the '<em><b>Field Position</b></em>' attribute.
	 * @return the value of the '<em>Field Position</em>' attribute.
	 */
	Integer getFieldPosition();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping#getFieldPosition <em>Field Position</em>}' attribute.
	 * @param value the new value of the '<em>Field Position</em>' attribute.
	 */
	void setFieldPosition(Integer value);

	/**
	 * Returns the value of the '<em><b>Show As</b></em>' attribute.
	 * @return the value of the '<em>Show As</em>' attribute.
	 */
	String getShowAs();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping#getShowAs <em>Show As</em>}' attribute.
	 * @param value the new value of the '<em>Show As</em>' attribute.
	 */
	void setShowAs(String value);

	/**
	 * Returns the value of the '<em><b>Multiplicity</b></em>' attribute.
	 * @return the value of the '<em>Multiplicity</em>' attribute.
	 */
	String getMultiplicity();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping#getMultiplicity <em>Multiplicity</em>}' attribute.
	 * @param value the new value of the '<em>Multiplicity</em>' attribute.
	 */
	void setMultiplicity(String value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * @return the value of the '<em>Id</em>' attribute.
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping#getId <em>Id</em>}' attribute.
	 * @param value the new value of the '<em>Id</em>' attribute.
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Field Owner</b></em>' containment reference.
	 * @return the value of the '<em>Field Owner</em>' containment reference.
	 */
	SemanticReference getFieldOwner();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping#getFieldOwner <em>Field Owner</em>}' containment reference.
	 * @param value the new value of the '<em>Field Owner</em>' containment reference.
	 */
	void setFieldOwner(SemanticReference value);

	/**
	 * Returns the value of the '<em><b>Assoc Target</b></em>' containment reference.
	 * @return the value of the '<em>Assoc Target</em>' containment reference.
	 */
	SemanticReference getAssocTarget();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping#getAssocTarget <em>Assoc Target</em>}' containment reference.
	 * @param value the new value of the '<em>Assoc Target</em>' containment reference.
	 */
	void setAssocTarget(SemanticReference value);

	/**
	 * Returns the value of the '<em><b>Diagram</b></em>' reference.
	 * @return the value of the '<em>Diagram</em>' reference.
	 */
	Diagram getDiagram();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping#getDiagram <em>Diagram</em>}' reference.
	 * @param value the new value of the '<em>Diagram</em>' reference.
	 */
	void setDiagram(Diagram value);
}
