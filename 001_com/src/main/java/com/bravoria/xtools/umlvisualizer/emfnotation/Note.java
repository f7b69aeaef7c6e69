package com.bravoria.xtools.umlvisualizer.emfnotation;

/**
 * A semantic element whose container is a Pack. Setting package places the note in that pack's
 * notes list. The linked diagram is named only by a String id, so nothing here checks that such a
 * diagram exists.
 */
public interface Note extends SemanticElement {
	
	/**
	 * Returns the value of the '<em><b>Note Text</b></em>' attribute.
	 * @return the value of the '<em>Note Text</em>' attribute.
	 */
	String getNoteText();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Note#getNoteText <em>Note Text</em>}' attribute.
	 * @param value the new value of the '<em>Note Text</em>' attribute.
	 */
	void setNoteText(String value);

	/**
	 * Returns the value of the '<em><b>Linked Diagram Id</b></em>' attribute.
	 * @return the value of the '<em>Linked Diagram Id</em>' attribute.
	 */
	String getLinkedDiagramId();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Note#getLinkedDiagramId <em>Linked Diagram Id</em>}' attribute.
	 * @param value the new value of the '<em>Linked Diagram Id</em>' attribute.
	 */
	void setLinkedDiagramId(String value);

	/**
	 * Returns the value of the '<em><b>Package</b></em>' container reference.
	 * @return the value of the '<em>Package</em>' container reference.
	 */
	Pack getPackage();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Note#getPackage <em>Package</em>}' container reference.
	 * @param value the new value of the '<em>Package</em>' container reference.
	 */
	void setPackage(Pack value);
}
