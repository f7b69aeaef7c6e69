package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * A view points at its UML element through a stored IReference. That reference can be set
 * directly, or derived from an element. resolveModelReference turns the stored reference back into
 * the element.
 */
public interface IUMLView extends IUMLExtensibleElement
{
   /**
    * A hint for the View factory to use.
    * Intended for use with UML views.
    */
   String getFactoryHint();

   /**
    * Sets the hint for the View factory to use when creating your views.
    * Intended for use with UML views.
    * @param s - the factory hint.
    */
   void setFactoryHint(String s);

   /**
    * Returns whether or not this object is visible in any view.
    * @return whether or not this object is visible in any view.
    */
   boolean isVisible();

   /**
    * Restores or removes this object's visibility in all views.
    * @param b - if <code>false</code>, the object is visible in no views.
    * if <code>true</code>, each view makes a final determination about visibility.
    */
   void setIsVisible(boolean b);

   /**
    * Returns the model reference to the UML element represented by this object.
    * @return the model reference to the UML element represented by this object.
    */
   IReference getModelReference();

   /**
    * Sets the model reference for the UML element represented by this object.
    * @param r - the model reference for the UML element represented by this object.
    */
   void setModelReferenceByRef(IReference r);

   /**
    * Sets the reference to the UML element represented by this object.
    * @param e - the reference to the UML element represented by this object.
    */
   void setModelReference(IUMLElement e);

   /**
    * Resolves the model reference and returns the UML element represented by this object.
    * @return the UML element represented by this object.
    */
   IUMLElement resolveModelReference();
}
