/*
 * Default bodies for a connector view that holds an indexed list of bend points, end views,
 * labels, and from and to view references. Because nothing is stored, getBendpointCount reports 0
 * after any insert, so a loop from 0 to the count runs no times. Every positional getter returns 0
 * or null for any index, including negative or out-of-range ones, without throwing.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLConnectorView}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLConnectorView extends AbstractUMLView
        implements IUMLConnectorView {

   public AbstractUMLConnectorView() { /* no initialization */ }

   public com.bravoria.xtools.bml.model.IPoints getBendpoint() {
       return null;
   }

   public void setBendpoint(com.bravoria.xtools.bml.model.IPoints ppBendpoint) {
   }

   public Object getBendpointAt(int thePosition) {
       return null;
   }

   public void setBendpointAt(int thePosition, Object pBendpoint) {
   }

   /**
    * X and Y coordinates read as 0 at every position, so after setBendpointXYAt(2, 10, 20) a call
    * to getBendpointXAt(2) still returns 0.
    */
   public int getBendpointXAt(int thePosition) {
       return 0;
   }

   public void setBendpointXAt(int thePosition, int theBendpointX) {
   }

   public int getBendpointYAt(int thePosition) {
       return 0;
   }

   public void setBendpointYAt(int thePosition, int theBendpointY) {
   }

   public void setBendpointXYAt(int thePosition, int theBendpointX, int theBendpointY) {
   }

   public void insertBendpointAt(int thePosition, Object pBendpoint) {
   }

   public void insertBendpointXYAt(int thePosition, int theBendpointX, int theBendpointY) {
   }

   public void removeBendpointAt(int thePosition) {
   }

   public int getBendpointCount() {
       return 0;
   }

   public com.bravoria.xtools.bml.model.IElements getBoundByEndViews() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getBoundByEndViewCollection() {
       return null;
   }

   /**
    * The from and to views can be set by reference or by view, yet getFromView, resolveFromView,
    * getToView and resolveToView all return null.
    */
   public com.bravoria.xtools.bml.model.IReference getFromView() {
       return null;
   }

   public void setFromViewByRef(com.bravoria.xtools.bml.model.IReference ppFromView) {
   }

   public void setFromView(IUMLView pFromView) {
   }

   public IUMLView resolveFromView() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getLabels() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getLabelCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IReference getToView() {
       return null;
   }

   public void setToViewByRef(com.bravoria.xtools.bml.model.IReference ppToView) {
   }

   public void setToView(IUMLView pToView) {
   }

   public IUMLView resolveToView() {
       return null;
   }

}
