package com.bravoria.xtools.umlvisualizer.emfnotation;

/**
 * A container view with a position, an extent and display options, and the base of DiagramView.
 * Position X and Y and extent X and Y are boxed Integers whose units are not given here, and any
 * of them may be null. The Boolean flags cover hiding all compartment items, autosize, operation
 * signatures, compartment titles, parent names and the class shape. Each is boxed, so null differs
 * from false, and unboxing null into a boolean throws NullPointerException. Visibility style and
 * compartment stereotype style are Integer codes whose values are not defined here. Compartment
 * stereotype style is also separate from the shape stereotype style that View declares. Socket
 * angle is a Double with no range given. Autosize is also declared on OnLineView, and
 * showCompartmentTitle on ConnectorView. None of these share a supertype that declares them, so
 * code that reads these flags generically must check each type. Child views come from
 * ContainerView's raw children list, so elements must be cast.
 */
public interface PositionalGeneralView extends ContainerView {
	
	/**
	 * Returns the value of the '<em><b>Position X</b></em>' attribute.
	 * @return the value of the '<em>Position X</em>' attribute.
	 */
	Integer getPositionX();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getPositionX <em>Position X</em>}' attribute.
	 * @param value the new value of the '<em>Position X</em>' attribute.
	 */
	void setPositionX(Integer value);

	/**
	 * Returns the value of the '<em><b>Position Y</b></em>' attribute.
	 * @return the value of the '<em>Position Y</em>' attribute.
	 */
	Integer getPositionY();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getPositionY <em>Position Y</em>}' attribute.
	 * @param value the new value of the '<em>Position Y</em>' attribute.
	 */
	void setPositionY(Integer value);

	/**
	 * Returns the value of the '<em><b>Extent X</b></em>' attribute.
	 * @return the value of the '<em>Extent X</em>' attribute.
	 */
	Integer getExtentX();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getExtentX <em>Extent X</em>}' attribute.
	 * @param value the new value of the '<em>Extent X</em>' attribute.
	 */
	void setExtentX(Integer value);

	/**
	 * Returns the value of the '<em><b>Extent Y</b></em>' attribute.
	 * @return the value of the '<em>Extent Y</em>' attribute.
	 */
	Integer getExtentY();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getExtentY <em>Extent Y</em>}' attribute.
	 * @param value the new value of the '<em>Extent Y</em>' attribute.
	 */
	void setExtentY(Integer value);

	/**
	 * Returns the value of the '<em><b>Hide All Compartment Items</b></em>' attribute.
	 * @return the value of the '<em>Hide All Compartment Items</em>' attribute.
	 */
	Boolean getHideAllCompartmentItems();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getHideAllCompartmentItems <em>Hide All Compartment Items</em>}' attribute.
	 * @param value the new value of the '<em>Hide All Compartment Items</em>' attribute.
	 */
	void setHideAllCompartmentItems(Boolean value);

	/**
	 * Returns the value of the '<em><b>Autosize</b></em>' attribute.
	 * @return the value of the '<em>Autosize</em>' attribute.
	 */
	Boolean getAutosize();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getAutosize <em>Autosize</em>}' attribute.
	 * @param value the new value of the '<em>Autosize</em>' attribute.
	 */
	void setAutosize(Boolean value);

	/**
	 * Returns the value of the '<em><b>Show Operation Signature</b></em>' attribute.
	 * @return the value of the '<em>Show Operation Signature</em>' attribute.
	 */
	Boolean getShowOperationSignature();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getShowOperationSignature <em>Show Operation Signature</em>}' attribute.
	 * @param value the new value of the '<em>Show Operation Signature</em>' attribute.
	 */
	void setShowOperationSignature(Boolean value);

	/**
	 * Returns the value of the '<em><b>Visibility Style</b></em>' attribute.
	 * @return the value of the '<em>Visibility Style</em>' attribute.
	 */
	Integer getVisibilityStyle();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getVisibilityStyle <em>Visibility Style</em>}' attribute.
	 * @param value the new value of the '<em>Visibility Style</em>' attribute.
	 */
	void setVisibilityStyle(Integer value);

	/**
	 * Returns the value of the '<em><b>Show Compartment Title</b></em>' attribute.
	 * @return the value of the '<em>Show Compartment Title</em>' attribute.
	 */
	Boolean getShowCompartmentTitle();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getShowCompartmentTitle <em>Show Compartment Title</em>}' attribute.
	 * @param value the new value of the '<em>Show Compartment Title</em>' attribute.
	 */
	void setShowCompartmentTitle(Boolean value);

	/**
	 * Returns the value of the '<em><b>Compartment Stereotype Style</b></em>' attribute.
	 * @return the value of the '<em>Compartment Stereotype Style</em>' attribute.
	 */
	Integer getCompartmentStereotypeStyle();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getCompartmentStereotypeStyle <em>Compartment Stereotype Style</em>}' attribute.
	 * @param value the new value of the '<em>Compartment Stereotype Style</em>' attribute.
	 */
	void setCompartmentStereotypeStyle(Integer value);

	/**
	 * Returns the value of the '<em><b>Show Parent Name</b></em>' attribute.
	 * @return the value of the '<em>Show Parent Name</em>' attribute.
	 */
	Boolean getShowParentName();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getShowParentName <em>Show Parent Name</em>}' attribute.
	 * @param value the new value of the '<em>Show Parent Name</em>' attribute.
	 */
	void setShowParentName(Boolean value);

	/**
	 * Returns the value of the '<em><b>Use Class Shape</b></em>' attribute.
	 * @return the value of the '<em>Use Class Shape</em>' attribute.
	 */
	Boolean getUseClassShape();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getUseClassShape <em>Use Class Shape</em>}' attribute.
	 * @param value the new value of the '<em>Use Class Shape</em>' attribute.
	 */
	void setUseClassShape(Boolean value);

	/**
	 * Returns the value of the '<em><b>Socket Angle</b></em>' attribute.
	 * @return the value of the '<em>Socket Angle</em>' attribute.
	 */
	Double getSocketAngle();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView#getSocketAngle <em>Socket Angle</em>}' attribute.
	 * @param value the new value of the '<em>Socket Angle</em>' attribute.
	 */
	void setSocketAngle(Double value);
}
