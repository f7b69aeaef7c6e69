package com.bravoria.xtools.umlvisualizer.emfnotation;

/**
 * A container view whose container is a ConnectorView, so it sits in that connector's labels list.
 * It is not a PositionalGeneralView and has no position or extent. FromLine and fromEnd are boxed
 * Integers with no unit stated here. They must be read together with isPercentage. Autosize is
 * declared here separately from PositionalGeneralView.
 */
public interface OnLineView extends ContainerView {
	
	/**
	 * Returns the value of the '<em><b>From Line</b></em>' attribute.
	 * @return the value of the '<em>From Line</em>' attribute.
	 */
	Integer getFromLine();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView#getFromLine <em>From Line</em>}' attribute.
	 * @param value the new value of the '<em>From Line</em>' attribute.
	 */
	void setFromLine(Integer value);

	/**
	 * Returns the value of the '<em><b>From End</b></em>' attribute.
	 * @return the value of the '<em>From End</em>' attribute.
	 */
	Integer getFromEnd();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView#getFromEnd <em>From End</em>}' attribute.
	 * @param value the new value of the '<em>From End</em>' attribute.
	 */
	void setFromEnd(Integer value);

	/**
	 * Returns the value of the '<em><b>Is Percentage</b></em>' attribute.
	 * @return the value of the '<em>Is Percentage</em>' attribute.
	 */
	Boolean getIsPercentage();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView#getIsPercentage <em>Is Percentage</em>}' attribute.
	 * @param value the new value of the '<em>Is Percentage</em>' attribute.
	 */
	void setIsPercentage(Boolean value);

	/**
	 * Returns the value of the '<em><b>Autosize</b></em>' attribute.
	 * @return the value of the '<em>Autosize</em>' attribute.
	 */
	Boolean getAutosize();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView#getAutosize <em>Autosize</em>}' attribute.
	 * @param value the new value of the '<em>Autosize</em>' attribute.
	 */
	void setAutosize(Boolean value);

	/**
	 * Returns the value of the '<em><b>Parent Connector</b></em>' container reference.
	 * @return the value of the '<em>Parent Connector</em>' container reference.
	 */
	ConnectorView getParentConnector();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView#getParentConnector <em>Parent Connector</em>}' container reference.
	 * @param value the new value of the '<em>Parent Connector</em>' container reference.
	 */
	void setParentConnector(ConnectorView value);
}
