package com.bravoria.xtools.umlvisualizer.emfnotation;

import org.eclipse.emf.common.util.EList;

/**
 * A view that joins a source view to a target view. Because it extends View, a connector also has
 * its own colours, id, parent and semantic reference. Labels and bend points are containment
 * lists. Adding an object to either list takes it out of any container it had before, and the
 * objects are saved inside this connector. Source and target are plain references, so the
 * connector does not own the views at its ends. Both lists are raw ELists, so callers must cast
 * each element. Routing, smoothness, jump links status and jump links type are Integer codes whose
 * values are not defined in this interface. The anchors are free Strings with no format given
 * here. Every attribute uses a boxed type, so null is a possible value, and unboxing a null
 * Boolean or Integer throws NullPointerException. PositionalGeneralView also declares
 * showCompartmentTitle, but no common supertype does, so code reading it must handle each type on
 * its own.
 */
public interface ConnectorView extends View {
	
	/**
	 * Returns the value of the '<em><b>Routing</b></em>' attribute.
	 * @return the value of the '<em>Routing</em>' attribute.
	 */
	Integer getRouting();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getRouting <em>Routing</em>}' attribute.
	 * @param value the new value of the '<em>Routing</em>' attribute.
	 */
	void setRouting(Integer value);

	/**
	 * Returns the value of the '<em><b>Smoothness</b></em>' attribute.
	 * @return the value of the '<em>Smoothness</em>' attribute.
	 */
	Integer getSmoothness();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getSmoothness <em>Smoothness</em>}' attribute.
	 * @param value the new value of the '<em>Smoothness</em>' attribute.
	 */
	void setSmoothness(Integer value);

	/**
	 * Returns the value of the '<em><b>Avoid Obstructions</b></em>' attribute.
	 * @return the value of the '<em>Avoid Obstructions</em>' attribute.
	 */
	Boolean getAvoidObstructions();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getAvoidObstructions <em>Avoid Obstructions</em>}' attribute.
	 * @param value the new value of the '<em>Avoid Obstructions</em>' attribute.
	 */
	void setAvoidObstructions(Boolean value);

	/**
	 * Returns the value of the '<em><b>Closest Distance</b></em>' attribute.
	 * @return the value of the '<em>Closest Distance</em>' attribute.
	 */
	Boolean getClosestDistance();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getClosestDistance <em>Closest Distance</em>}' attribute.
	 * @param value the new value of the '<em>Closest Distance</em>' attribute.
	 */
	void setClosestDistance(Boolean value);

	/**
	 * Returns the value of the '<em><b>Source Anchor</b></em>' attribute.
	 * @return the value of the '<em>Source Anchor</em>' attribute.
	 */
	String getSourceAnchor();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getSourceAnchor <em>Source Anchor</em>}' attribute.
	 * @param value the new value of the '<em>Source Anchor</em>' attribute.
	 */
	void setSourceAnchor(String value);

	/**
	 * Returns the value of the '<em><b>Target Anchor</b></em>' attribute.
	 * @return the value of the '<em>Target Anchor</em>' attribute.
	 */
	String getTargetAnchor();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getTargetAnchor <em>Target Anchor</em>}' attribute.
	 * @param value the new value of the '<em>Target Anchor</em>' attribute.
	 */
	void setTargetAnchor(String value);

	/**
	 * Returns the value of the '<em><b>Jump Links Status</b></em>' attribute.
	 * @return the value of the '<em>Jump Links Status</em>' attribute.
	 */
	Integer getJumpLinksStatus();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getJumpLinksStatus <em>Jump Links Status</em>}' attribute.
	 * @param value the new value of the '<em>Jump Links Status</em>' attribute.
	 */
	void setJumpLinksStatus(Integer value);

	/**
	 * Returns the value of the '<em><b>Jump Links Type</b></em>' attribute.
	 * @return the value of the '<em>Jump Links Type</em>' attribute.
	 */
	Integer getJumpLinksType();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getJumpLinksType <em>Jump Links Type</em>}' attribute.
	 * @param value the new value of the '<em>Jump Links Type</em>' attribute.
	 */
	void setJumpLinksType(Integer value);

	/**
	 * Returns the value of the '<em><b>Jump Links Reverse</b></em>' attribute.
	 * @return the value of the '<em>Jump Links Reverse</em>' attribute.
	 */
	Boolean getJumpLinksReverse();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getJumpLinksReverse <em>Jump Links Reverse</em>}' attribute.
	 * @param value the new value of the '<em>Jump Links Reverse</em>' attribute.
	 */
	void setJumpLinksReverse(Boolean value);

	/**
	 * Returns the value of the '<em><b>Show Compartment Title</b></em>' attribute.
	 * @return the value of the '<em>Show Compartment Title</em>' attribute.
	 */
	Boolean getShowCompartmentTitle();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getShowCompartmentTitle <em>Show Compartment Title</em>}' attribute.
	 * @param value the new value of the '<em>Show Compartment Title</em>' attribute.
	 */
	void setShowCompartmentTitle(Boolean value);

	/**
	 * Returns the value of the '<em><b>Labels</b></em>' containment reference list.
	 * @return the value of the '<em>Labels</em>' containment reference list.
	 */
	EList getLabels();

	/**
	 * Returns the value of the '<em><b>Bend Points</b></em>' containment reference list.
	 * @return the value of the '<em>Bend Points</em>' containment reference list.
	 */
	EList getBendPoints();

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * @return the value of the '<em>Source</em>' reference.
	 */
	View getSource();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getSource <em>Source</em>}' reference.
	 * @param value the new value of the '<em>Source</em>' reference.
	 */
	void setSource(View value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * @return the value of the '<em>Target</em>' reference.
	 */
	View getTarget();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView#getTarget <em>Target</em>}' reference.
	 * @param value the new value of the '<em>Target</em>' reference.
	 */
	void setTarget(View value);
}
