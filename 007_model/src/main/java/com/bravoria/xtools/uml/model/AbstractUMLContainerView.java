/*
 * Default container-view bodies: the four margins and the layout type read as 0, the
 * absolute-margins flag reads false, children read as null, and every setter discards its value.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLContainerView}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLContainerView extends AbstractUMLView
        implements IUMLContainerView {

   public AbstractUMLContainerView() { /* no initialization */ }

   /**
    * Anything a subclass computes from these margins sees 0 on every side unless it overrides the
    * getters; for example, a width minus the left and right margins comes out unchanged.
    */
   public int getBottomMargin() {
       return 0;
   }

   public void setBottomMargin(int pBottomMargin) {
   }

   public int getLayoutType() {
       return 0;
   }

   public void setLayoutType(int pLayoutType) {
   }

   public int getLeftMargin() {
       return 0;
   }

   public void setLeftMargin(int pLeftMargin) {
   }

   public boolean isMarginsAreAbsolute() {
       return false;
   }

   public void setMarginsAreAbsolute(boolean pMarginsAreAbsolute) {
   }

   public int getRightMargin() {
       return 0;
   }

   public void setRightMargin(int pRightMargin) {
   }

   public int getTopMargin() {
       return 0;
   }

   public void setTopMargin(int pTopMargin) {
   }

   public com.bravoria.xtools.bml.model.IElements getChildren() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getChildCollection() {
       return null;
   }

}
