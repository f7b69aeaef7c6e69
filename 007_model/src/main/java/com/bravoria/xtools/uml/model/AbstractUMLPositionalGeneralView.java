/*
 * Gives inert defaults for a positioned view. Extent and position each appear both as an opaque
 * object and as separate X and Y integers, and all of them read null or 0. Every setter, including
 * the two-argument coordinate setters, discards its input. Because no fields exist, setting X or Y
 * never changes what getPosition or getExtent return.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 *  This is an abstract implementation of {@link IUMLPositionalGeneralView}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLPositionalGeneralView extends AbstractUMLContainerView
        implements IUMLPositionalGeneralView {

   public AbstractUMLPositionalGeneralView() { /* no initialization */ }

   public java.lang.Object getExtent() {
       return null;
   }

   public void setExtentByRef(java.lang.Object extent) {
   }

   public int getExtentX() {
       return 0;
   }

   public void setExtentX(int extentX) {
   }

   public int getExtentY() {
       return 0;
   }

   public void setExtentY(int extentY) {
   }

   public boolean isHideAllCompartmentItems() {
       return false;
   }

   public void setHideAllCompartmentItems(boolean hideAllCompartmentItems) {
   }

   public java.lang.Object getPosition() {
       return null;
   }

   public void setPositionByRef(java.lang.Object position) {
   }

   /**
    * Reads 0 regardless of any earlier setPositionX or setPositionByRef call.
    */
   public int getPositionX() {
       return 0;
   }

   public void setPositionX(int positionX) {
   }

   public int getPositionY() {
       return 0;
   }

   public void setPositionY(int positionY) {
   }

   public IReferences getBinds() {
       return null;
   }

   public IReferenceCollection getBindCollection() {
       return null;
   }

   public IReferences getCompartmentDisplayLists() {
       return null;
   }

   public IReferenceCollection getCompartmentDisplayListCollection() {
       return null;
   }

   /**
    * Both the coordinate and the update flag are ignored; true and false behave the same here.
    */
   public void setPositionX(int positionX, boolean update) {
   }

   public void setPositionY(int positionY, boolean update) {
   }

}
