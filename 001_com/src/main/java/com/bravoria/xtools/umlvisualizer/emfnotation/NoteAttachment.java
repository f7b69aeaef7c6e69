package com.bravoria.xtools.umlvisualizer.emfnotation;

/**
 * Carries only its id and owning pack. Setting package places it in that pack's note attachments
 * list.
 */
public interface NoteAttachment extends SemanticElement {
	
	/**
	 * Returns the value of the '<em><b>Package</b></em>' container reference.
	 * @return the value of the '<em>Package</em>' container reference.
	 */
	Pack getPackage();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment#getPackage <em>Package</em>}' container reference.
	 * @param value the new value of the '<em>Package</em>' container reference.
	 */
	void setPackage(Pack value);
}
