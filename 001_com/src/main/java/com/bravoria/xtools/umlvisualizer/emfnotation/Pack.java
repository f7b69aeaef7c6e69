package com.bravoria.xtools.umlvisualizer.emfnotation;

import org.eclipse.emf.common.util.EList;

/**
 * A semantic element that owns notes, text elements and note attachments, each in a raw
 * containment list. Its container is a Model. Since Model is itself a Pack, packs can nest.
 * Diagram is a plain reference, not owned. EmfnotationMetaModel replaces any loaded Pack in its
 * resource with a GMF diagram.
 */
public interface Pack extends SemanticElement {
	
	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * @return the value of the '<em>Version</em>' attribute.
	 */
	Integer getVersion();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Pack#getVersion <em>Version</em>}' attribute.
	 * @param value the new value of the '<em>Version</em>' attribute.
	 */
	void setVersion(Integer value);

	/**
	 * Returns the value of the '<em><b>Diagram</b></em>' reference.
	 * @return the value of the '<em>Diagram</em>' reference.
	 */
	Diagram getDiagram();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Pack#getDiagram <em>Diagram</em>}' reference.
	 * @param value the new value of the '<em>Diagram</em>' reference.
	 */
	void setDiagram(Diagram value);

	/**
	 * Returns the value of the '<em><b>Notes</b></em>' containment reference list.
	 * @return the value of the '<em>Notes</em>' containment reference list.
	 */
	EList getNotes();

	/**
	 * Returns the value of the '<em><b>Text Elements</b></em>' containment reference list.
	 * @return the value of the '<em>Text Elements</em>' containment reference list.
	 */
	EList getTextElements();

	/**
	 * Returns the value of the '<em><b>Model</b></em>' container reference.
	 * @return the value of the '<em>Model</em>' container reference.
	 */
	Model getModel();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Pack#getModel <em>Model</em>}' container reference.
	 * @param value the new value of the '<em>Model</em>' container reference.
	 */
	void setModel(Model value);

	/**
	 * Returns the value of the '<em><b>Note Attachments</b></em>' containment reference list.
	 * @return the value of the '<em>Note Attachments</em>' containment reference list.
	 */
	EList getNoteAttachments();
}
