package com.bravoria.xtools.umlvisualizer.emfnotation;

/**
 * A positional view that represents a whole diagram window. It gets position, extent, display
 * flags and child views from PositionalGeneralView. Its container is a Workspace, so setting
 * workspace moves it into that workspace's diagram views list and takes it out of any earlier one.
 * Viewport X and Y, zoom, window state, orientation and paper size are Integer codes with no units
 * or ranges stated here. The diagram is held only as a String diagramId, not as a reference to a
 * Diagram object. Nothing in this interface checks that the id matches an existing diagram. All
 * attributes are boxed, so null is possible and direct unboxing can throw.
 */
public interface DiagramView extends PositionalGeneralView {
	
	/**
	 * Returns the value of the '<em><b>Diagram View Name</b></em>' attribute.
	 * @return the value of the '<em>Diagram View Name</em>' attribute.
	 */
	String getDiagramViewName();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getDiagramViewName <em>Diagram View Name</em>}' attribute.
	 * @param value the new value of the '<em>Diagram View Name</em>' attribute.
	 */
	void setDiagramViewName(String value);

	/**
	 * Returns the value of the '<em><b>Viewport X</b></em>' attribute.
	 * @return the value of the '<em>Viewport X</em>' attribute.
	 */
	Integer getViewportX();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getViewportX <em>Viewport X</em>}' attribute.
	 * @param value the new value of the '<em>Viewport X</em>' attribute.
	 */
	void setViewportX(Integer value);

	/**
	 * Returns the value of the '<em><b>Viewport Y</b></em>' attribute.
	 * @return the value of the '<em>Viewport Y</em>' attribute.
	 */
	Integer getViewportY();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getViewportY <em>Viewport Y</em>}' attribute.
	 * @param value the new value of the '<em>Viewport Y</em>' attribute.
	 */
	void setViewportY(Integer value);

	/**
	 * Returns the value of the '<em><b>Zoom</b></em>' attribute.
	 * @return the value of the '<em>Zoom</em>' attribute.
	 */
	Integer getZoom();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getZoom <em>Zoom</em>}' attribute.
	 * @param value the new value of the '<em>Zoom</em>' attribute.
	 */
	void setZoom(Integer value);

	/**
	 * Returns the value of the '<em><b>Window State</b></em>' attribute.
	 * @return the value of the '<em>Window State</em>' attribute.
	 */
	Integer getWindowState();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getWindowState <em>Window State</em>}' attribute.
	 * @param value the new value of the '<em>Window State</em>' attribute.
	 */
	void setWindowState(Integer value);

	/**
	 * Returns the value of the '<em><b>Show Page Breaks</b></em>' attribute.
	 * @return the value of the '<em>Show Page Breaks</em>' attribute.
	 */
	Boolean getShowPageBreaks();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getShowPageBreaks <em>Show Page Breaks</em>}' attribute.
	 * @param value the new value of the '<em>Show Page Breaks</em>' attribute.
	 */
	void setShowPageBreaks(Boolean value);

	/**
	 * Returns the value of the '<em><b>Orientation</b></em>' attribute.
	 * @return the value of the '<em>Orientation</em>' attribute.
	 */
	Integer getOrientation();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getOrientation <em>Orientation</em>}' attribute.
	 * @param value the new value of the '<em>Orientation</em>' attribute.
	 */
	void setOrientation(Integer value);

	/**
	 * Returns the value of the '<em><b>Paper Size</b></em>' attribute.
	 * @return the value of the '<em>Paper Size</em>' attribute.
	 */
	Integer getPaperSize();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getPaperSize <em>Paper Size</em>}' attribute.
	 * @param value the new value of the '<em>Paper Size</em>' attribute.
	 */
	void setPaperSize(Integer value);

	/**
	 * Returns the value of the '<em><b>Diagram Id</b></em>' attribute.
	 * @return the value of the '<em>Diagram Id</em>' attribute.
	 */
	String getDiagramId();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getDiagramId <em>Diagram Id</em>}' attribute.
	 * @param value the new value of the '<em>Diagram Id</em>' attribute.
	 */
	void setDiagramId(String value);

	/**
	 * Returns the value of the '<em><b>Workspace</b></em>' container reference.
	 * @return the value of the '<em>Workspace</em>' container reference.
	 */
	Workspace getWorkspace();

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getWorkspace <em>Workspace</em>}' container reference.
	 * @param value the new value of the '<em>Workspace</em>' container reference.
	 */
	void setWorkspace(Workspace value);
}
