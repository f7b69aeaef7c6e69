package com.bravoria.xtools.umlvisualizer.emfnotation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Base of every view. Parent and parentDiagram are both container references. An EObject has only
 * one container, so at most one of them is set at a time, and setting one moves the view out of
 * the other's list. Line, fill and font colours are Integers with no encoding given here. Font and
 * factory hint are free Strings. Visible is a boxed Boolean, so it may be null. Source and target
 * connectors are plain raw reference lists: the view does not own its connectors, and each element
 * must be cast. The semantic reference is contained, so assigning one that is already owned by
 * another view or field mapping moves it here.
 */
public interface View extends EObject {
	
	/**
	 * Returns the value of the '<em><b>Line Color</b></em>' attribute.
	 * @return the value of the '<em>Line Color</em>' attribute.
	 */
	Integer getLineColor();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getLineColor <em>Line Color</em>}' attribute.
	 * @param value the new value of the '<em>Line Color</em>' attribute.
	 */
	void setLineColor(Integer value);

	/**
	 * Returns the value of the '<em><b>Fill Color</b></em>' attribute.
	 * @return the value of the '<em>Fill Color</em>' attribute.
	 */
	Integer getFillColor();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getFillColor <em>Fill Color</em>}' attribute.
	 * @param value the new value of the '<em>Fill Color</em>' attribute.
	 */
	void setFillColor(Integer value);

	/**
	 * Returns the value of the '<em><b>Font</b></em>' attribute.
	 * @return the value of the '<em>Font</em>' attribute.
	 */
	String getFont();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getFont <em>Font</em>}' attribute.
	 * @param value the new value of the '<em>Font</em>' attribute.
	 */
	void setFont(String value);

	/**
	 * Returns the value of the '<em><b>Visible</b></em>' attribute.
	 * @return the value of the '<em>Visible</em>' attribute.
	 */
	Boolean getVisible();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getVisible <em>Visible</em>}' attribute.
	 * @param value the new value of the '<em>Visible</em>' attribute.
	 */
	void setVisible(Boolean value);

	/**
	 * Returns the value of the '<em><b>Factory Hint</b></em>' attribute.
	 * @return the value of the '<em>Factory Hint</em>' attribute.
	 */
	String getFactoryHint();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getFactoryHint <em>Factory Hint</em>}' attribute.
	 * @param value the new value of the '<em>Factory Hint</em>' attribute.
	 */
	void setFactoryHint(String value);

	/**
	 * Returns the value of the '<em><b>Font Color</b></em>' attribute.
	 * @return the value of the '<em>Font Color</em>' attribute.
	 */
	Integer getFontColor();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getFontColor <em>Font Color</em>}' attribute.
	 * @param value the new value of the '<em>Font Color</em>' attribute.
	 */
	void setFontColor(Integer value);

	/**
	 * Returns the value of the '<em><b>Shape Stereotype Style</b></em>' attribute.
	 * @return the value of the '<em>Shape Stereotype Style</em>' attribute.
	 */
	Integer getShapeStereotypeStyle();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getShapeStereotypeStyle <em>Shape Stereotype Style</em>}' attribute.
	 * @param value the new value of the '<em>Shape Stereotype Style</em>' attribute.
	 */
	void setShapeStereotypeStyle(Integer value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * @return the value of the '<em>Id</em>' attribute.
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getId <em>Id</em>}' attribute.
	 * @param value the new value of the '<em>Id</em>' attribute.
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' container reference.
	 * @return the value of the '<em>Parent</em>' container reference.
	 */
	ContainerView getParent();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getParent <em>Parent</em>}' container reference.
	 * @param value the new value of the '<em>Parent</em>' container reference.
	 */
	void setParent(ContainerView value);

	/**
	 * Returns the value of the '<em><b>Parent Diagram</b></em>' container reference.
	 * @return the value of the '<em>Parent Diagram</em>' container reference.
	 */
	Diagram getParentDiagram();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getParentDiagram <em>Parent Diagram</em>}' container reference.
	 * @param value the new value of the '<em>Parent Diagram</em>' container reference.
	 */
	void setParentDiagram(Diagram value);

	/**
	 * Returns the value of the '<em><b>Source Connectors</b></em>' reference list.
	 * @return the value of the '<em>Source Connectors</em>' reference list.
	 */
	EList getSourceConnectors();

	/**
	 * Returns the value of the '<em><b>Target Connectors</b></em>' reference list.
	 * @return the value of the '<em>Target Connectors</em>' reference list.
	 */
	EList getTargetConnectors();

	/**
	 * Returns the value of the '<em><b>Semantic Reference</b></em>' containment reference.
	 * @return the value of the '<em>Semantic Reference</em>' containment reference.
	 */
	SemanticReference getSemanticReference();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View#getSemanticReference <em>Semantic Reference</em>}' containment reference.
	 * @param value the new value of the '<em>Semantic Reference</em>' containment reference.
	 */
	void setSemanticReference(SemanticReference value);
}
