package com.bravoria.xtools.umlvisualizer.emfnotation;

/**
 * A sub shape view that lists items, with a Double ratio, a collapsed flag and three flags for
 * accessor, finder and life cycle methods. Every flag is a boxed Boolean, so null is distinct from
 * false. Unboxing a null value into a boolean throws NullPointerException. No range is given for
 * ratio.
 */
public interface ListCompartmentView extends SubShapeView {
	
	/**
	 * Returns the value of the '<em><b>Ratio</b></em>' attribute.
	 * @return the value of the '<em>Ratio</em>' attribute.
	 */
	Double getRatio();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView#getRatio <em>Ratio</em>}' attribute.
	 * @param value the new value of the '<em>Ratio</em>' attribute.
	 */
	void setRatio(Double value);

	/**
	 * Returns the value of the '<em><b>Collapsed</b></em>' attribute.
	 * @return the value of the '<em>Collapsed</em>' attribute.
	 */
	Boolean getCollapsed();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView#getCollapsed <em>Collapsed</em>}' attribute.
	 * @param value the new value of the '<em>Collapsed</em>' attribute.
	 */
	void setCollapsed(Boolean value);

	/**
	 * Returns the value of the '<em><b>Is Accessor Methods Visible</b></em>' attribute.
	 * @return the value of the '<em>Is Accessor Methods Visible</em>' attribute.
	 */
	Boolean getIsAccessorMethodsVisible();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView#getIsAccessorMethodsVisible <em>Is Accessor Methods Visible</em>}' attribute.
	 * @param value the new value of the '<em>Is Accessor Methods Visible</em>' attribute.
	 */
	void setIsAccessorMethodsVisible(Boolean value);

	/**
	 * Returns the value of the '<em><b>Is Finder Methods Visible</b></em>' attribute.
	 * @return the value of the '<em>Is Finder Methods Visible</em>' attribute.
	 */
	Boolean getIsFinderMethodsVisible();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView#getIsFinderMethodsVisible <em>Is Finder Methods Visible</em>}' attribute.
	 * @param value the new value of the '<em>Is Finder Methods Visible</em>' attribute.
	 */
	void setIsFinderMethodsVisible(Boolean value);

	/**
	 * Returns the value of the '<em><b>Is Life Cycle Methods Visible</b></em>' attribute.
	 * @return the value of the '<em>Is Life Cycle Methods Visible</em>' attribute.
	 */
	Boolean getIsLifeCycleMethodsVisible();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView#getIsLifeCycleMethodsVisible <em>Is Life Cycle Methods Visible</em>}' attribute.
	 * @param value the new value of the '<em>Is Life Cycle Methods Visible</em>' attribute.
	 */
	void setIsLifeCycleMethodsVisible(Boolean value);
}
