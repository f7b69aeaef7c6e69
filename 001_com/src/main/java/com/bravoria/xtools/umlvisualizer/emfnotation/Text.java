package com.bravoria.xtools.umlvisualizer.emfnotation;

/**
 * A labelled semantic element whose container is a Pack. Setting package places it in that pack's
 * text elements list.
 */
public interface Text extends SemanticElement {
	
	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * @return the value of the '<em>Label</em>' attribute.
	 */
	String getLabel();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Text#getLabel <em>Label</em>}' attribute.
	 * @param value the new value of the '<em>Label</em>' attribute.
	 */
	void setLabel(String value);

	/**
	 * Returns the value of the '<em><b>Package</b></em>' container reference.
	 * @return the value of the '<em>Package</em>' container reference.
	 */
	Pack getPackage();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Text#getPackage <em>Package</em>}' container reference.
	 * @param value the new value of the '<em>Package</em>' container reference.
	 */
	void setPackage(Pack value);
}
