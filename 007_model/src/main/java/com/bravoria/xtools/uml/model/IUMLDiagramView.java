/*
 * Extends a positional view with the settings of a diagram window: a name, orientation, paper
 * size, page-break flag, viewport x and y, window state and zoom, each with a getter and setter.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLDiagramView.
 *
 */
public interface IUMLDiagramView extends IUMLPositionalGeneralView
{
    public String 
    getName();


    public void 
    setName(String value);


    public UMLOrientationEnumType
    getOrientation();


    public void 
    setOrientation(UMLOrientationEnumType value);


    /**
     * Paper size and zoom are bare ints, and this interface sets no range or unit for them.
     */
    public int 
    getPaperSize();


    public void 
    setPaperSize(int value);


    public boolean 
    isShowPageBreaks();


    public void 
    setShowPageBreaks(boolean value);


    public int 
    getViewportX();


    public void 
    setViewportX(int value);


    public int 
    getViewportY();


    public void 
    setViewportY(int value);


    public UMLWindowStateEnumType
    getWindowState();


    public void 
    setWindowState(UMLWindowStateEnumType value);


    public int 
    getZoom();


    public void 
    setZoom(int value);

}
