package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.ibm.etools.emf.ecore.EClass;

/**
 * Adds the per-diagram display and print settings to PositionalGeneralView: name, id, viewport
 * position, zoom, window state, page-break visibility, print orientation, paper size and a
 * workspace reference. ViewportX, ViewportY, Zoom, WindowState, Orientation and PaperSize each
 * have an Integer getter, an int getValue getter, Integer and int setters, and unset and isSet.
 * The int getters, and isShowPageBreaks, return primitives, which cannot signal an absent value.
 * Call the matching isSet method before trusting them, for example before restoring zoom or
 * printing with a stored paper size. ViewportX and ViewportY are separate attributes, so one can
 * be set without the other, and restoring a viewport needs both checked. The diagram name and the
 * diagram id are independent strings; nothing in this interface keeps them in step. Unsetting an
 * attribute is a different state from storing a value, and isSet is what tells the two apart.
 */
public interface DiagramView extends PositionalGeneralView {
    // copyright statement
    String copyright = "(c) Copyright IBM Corporation 2003.";

    /**
     * Has the same signature as in the other notation interfaces, so a single implementation
     * covers every inherited declaration.
     */
    public EmfnotationPackage ePackageEmfnotation();

    /**
     * Returns the metaclass for DiagramView itself, not for any of its supertypes.
     */
    public EClass eClassDiagramView();

    /**
     * The diagram name.
     */
    public String getDiagramViewName();
    /**
     * Sets the value of {@link DiagramView#getDiagramViewName DiagramViewName} attribute.
     * @param value New value of the property.
     */
    public void setDiagramViewName(String value);
    /**
     * Unsets the value of {@link DiagramView#getDiagramViewName DiagramViewName} attribute.
     */
    public void unsetDiagramViewName();
    /**
     * Returns true if the {@link DiagramView#getDiagramViewName DiagramViewName} property is set.
     */
    public boolean isSetDiagramViewName();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValueViewportX();
    /**
     * The x location of viewport.
     */
    public Integer getViewportX();
    /**
     * Sets the value of {@link DiagramView#getViewportX ViewportX} attribute.
     * @param value New value of the property.
     */
    public void setViewportX(Integer value);
    /**
     * Sets the value of {@link DiagramView#getViewportX ViewportX} attribute.
     * @param value New value of the property.
     */
    public void setViewportX(int value);
    /**
     * Unsets the value of {@link DiagramView#getViewportX ViewportX} attribute.
     */
    public void unsetViewportX();
    /**
     * Returns true if the {@link DiagramView#getViewportX ViewportX} property is set.
     */
    public boolean isSetViewportX();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValueViewportY();
    /**
     * The y location of viewport.
     */
    public Integer getViewportY();
    /**
     * Sets the value of {@link DiagramView#getViewportY ViewportY} attribute.
     * @param value New value of the property.
     */
    public void setViewportY(Integer value);
    /**
     * Sets the value of {@link DiagramView#getViewportY ViewportY} attribute.
     * @param value New value of the property.
     */
    public void setViewportY(int value);
    /**
     * Unsets the value of {@link DiagramView#getViewportY ViewportY} attribute.
     */
    public void unsetViewportY();
    /**
     * Returns true if the {@link DiagramView#getViewportY ViewportY} property is set.
     */
    public boolean isSetViewportY();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValueZoom();
    /**
     * The zoom factor of the diagram.
     */
    public Integer getZoom();
    /**
     * Sets the value of {@link DiagramView#getZoom Zoom} attribute.
     * @param value New value of the property.
     */
    public void setZoom(Integer value);
    /**
     * Sets the value of {@link DiagramView#getZoom Zoom} attribute.
     * @param value New value of the property.
     */
    public void setZoom(int value);
    /**
     * Unsets the value of {@link DiagramView#getZoom Zoom} attribute.
     */
    public void unsetZoom();
    /**
     * Returns true if the {@link DiagramView#getZoom Zoom} property is set.
     */
    public boolean isSetZoom();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValueWindowState();
    /**
     * The state of the document window.
     */
    public Integer getWindowState();
    /**
     * Sets the value of {@link DiagramView#getWindowState WindowState} attribute.
     * @param value New value of the property.
     */
    public void setWindowState(Integer value);
    /**
     * Sets the value of {@link DiagramView#getWindowState WindowState} attribute.
     * @param value New value of the property.
     */
    public void setWindowState(int value);
    /**
     * Unsets the value of {@link DiagramView#getWindowState WindowState} attribute.
     */
    public void unsetWindowState();
    /**
     * Returns true if the {@link DiagramView#getWindowState WindowState} property is set.
     */
    public boolean isSetWindowState();
    /**
     * Retrieves same return value as getValue
     */
    public boolean isShowPageBreaks();
    /**
     * Indicate whether page breaks should be visible.
     */
    public Boolean getShowPageBreaks();
    /**
     * Sets the value of {@link DiagramView#getShowPageBreaks ShowPageBreaks} attribute.
     * @param value New value of the property.
     */
    public void setShowPageBreaks(Boolean value);
    /**
     * Sets the value of {@link DiagramView#getShowPageBreaks ShowPageBreaks} attribute.
     * @param value New value of the property.
     */
    public void setShowPageBreaks(boolean value);
    /**
     * Unsets the value of {@link DiagramView#getShowPageBreaks ShowPageBreaks} attribute.
     */
    public void unsetShowPageBreaks();
    /**
     * Returns true if the {@link DiagramView#getShowPageBreaks ShowPageBreaks} property is set.
     */
    public boolean isSetShowPageBreaks();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValueOrientation();
    /**
     * The orientation of the document when printing.
     */
    public Integer getOrientation();
    /**
     * Sets the value of {@link DiagramView#getOrientation Orientation} attribute.
     * @param value New value of the property.
     */
    public void setOrientation(Integer value);
    /**
     * Sets the value of {@link DiagramView#getOrientation Orientation} attribute.
     * @param value New value of the property.
     */
    public void setOrientation(int value);
    /**
     * Unsets the value of {@link DiagramView#getOrientation Orientation} attribute.
     */
    public void unsetOrientation();
    /**
     * Returns true if the {@link DiagramView#getOrientation Orientation} property is set.
     */
    public boolean isSetOrientation();
    /**
     * Retrieves  same return value as getValue
     */
    public int getValuePaperSize();
    /**
     * The paper size of the document when printing.
     */
    public Integer getPaperSize();
    /**
     * Sets the value of {@link DiagramView#getPaperSize PaperSize} attribute.
     * @param value New value of the property.
     */
    public void setPaperSize(Integer value);
    /**
     * Sets the value of {@link DiagramView#getPaperSize PaperSize} attribute.
     * @param value New value of the property.
     */
    public void setPaperSize(int value);
    /**
     * Unsets the value of {@link DiagramView#getPaperSize PaperSize} attribute.
     */
    public void unsetPaperSize();
    /**
     * Returns true if the {@link DiagramView#getPaperSize PaperSize} property is set.
     */
    public boolean isSetPaperSize();
    /**
     * The diagram id.
     */
    public String getDiagramId();
    /**
     * Sets the value of {@link DiagramView#getDiagramId DiagramId} attribute.
     * @param value New value of the property.
     */
    public void setDiagramId(String value);
    /**
     * Unsets the value of {@link DiagramView#getDiagramId DiagramId} attribute.
     */
    public void unsetDiagramId();
    /**
     * Returns true if the {@link DiagramView#getDiagramId DiagramId} property is set.
     */
    public boolean isSetDiagramId();
    /**
     * The workspace.
     */
    public Workspace getWorkspace();
    /**
     * Sets the value of {@link DiagramView#getWorkspace Workspace} reference.
     * @param value New value of the property.
     */
    public void setWorkspace(Workspace value);
    /**
     * Unsets the value of {@link DiagramView#getWorkspace Workspace} reference.
     */
    public void unsetWorkspace();
    /**
     * Returns true if the {@link DiagramView#getWorkspace Workspace} property is set.
     */
    public boolean isSetWorkspace();
}
