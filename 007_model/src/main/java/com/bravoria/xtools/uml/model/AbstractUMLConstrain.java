package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLConstrain}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLConstrain extends AbstractUMLSimpleRelationship
        implements IUMLConstrain {

   /**
    * The constrained element and the constraint both read null, because the ByRef setters drop
    * their argument.
    */
   public AbstractUMLConstrain() { /* no initialization */ }

   public IUMLNamedModelElement getConstrainedElement() {
       return null;
   }

   public void setConstrainedElementByRef(IUMLNamedModelElement ppConstrainedElement) {
   }

   public IUMLConstraint getConstraint() {
       return null;
   }

   public void setConstraintByRef(IUMLConstraint ppConstraint) {
   }

}
