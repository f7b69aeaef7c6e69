/*
 * Default bodies for a diagram view's name, orientation, paper size, page-break flag, viewport
 * position, window state and zoom. Each getter returns null, 0 or false, and each setter keeps
 * nothing.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLDiagramView}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLDiagramView extends AbstractUMLPositionalGeneralView
        implements IUMLDiagramView {

   public AbstractUMLDiagramView() { /* no initialization */ }

   public String getName() {
       return null;
   }

   public void setName(String ppName) {
   }

   public UMLOrientationEnumType getOrientation() {
       return null;
   }

   public void setOrientation(UMLOrientationEnumType pOrientation) {
   }

   public int getPaperSize() {
       return 0;
   }

   public void setPaperSize(int pPaperSize) {
   }

   public boolean isShowPageBreaks() {
       return false;
   }

   public void setShowPageBreaks(boolean pShowPageBreaks) {
   }

   public int getViewportX() {
       return 0;
   }

   public void setViewportX(int pViewportX) {
   }

   public int getViewportY() {
       return 0;
   }

   public void setViewportY(int pViewportY) {
   }

   public UMLWindowStateEnumType getWindowState() {
       return null;
   }

   public void setWindowState(UMLWindowStateEnumType pWindowState) {
   }

   /**
    * getZoom returns 0 even after setZoom(100), so code that divides by the zoom or scales by it
    * must handle 0 unless a subclass overrides this getter.
    */
   public int getZoom() {
       return 0;
   }

   public void setZoom(int pZoom) {
   }

}
