/*
 * Gives inert defaults for a sub-shape view placed in a grid. Row and column numbers and the
 * extent coordinates read 0, the fill flags read false, the extent object and the gravity read
 * null, and each setter discards its value.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLSubShapeView}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLSubShapeView extends AbstractUMLContainerView
        implements IUMLSubShapeView {

   public AbstractUMLSubShapeView() { /* no initialization */ }

   /**
    * Every instance reports column 0 and row 0, so all default sub-shapes claim the same cell.
    */
   public int getColumnNo() {
       return 0;
   }

   public void setColumnNo(int pColumnNo) {
   }

   public Object getExtent() {
       return null;
   }

   public void setExtentByRef(Object Extent) {
   }

   public int getExtentX() {
       return 0;
   }

   public void setExtentX(int pExtentX) {
   }

   public int getExtentY() {
       return 0;
   }

   public void setExtentY(int pExtentY) {
   }

   public UMLDirectionEnumType getGravity() {
       return null;
   }

   public void setGravity(UMLDirectionEnumType pGravity) {
   }

   public boolean isHorizontalFill() {
       return false;
   }

   public void setHorizontalFill(boolean pHorizontalFill) {
   }

   public int getRowNo() {
       return 0;
   }

   public void setRowNo(int pRowNo) {
   }

   public boolean isVerticalFill() {
       return false;
   }

   public void setVerticalFill(boolean pVerticalFill) {
   }

}
