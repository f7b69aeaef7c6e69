/*
 * A language item for a constraint: its slot condition kind, AND/OR operator, negation flag and
 * untyped data.
 */
package com.bravoria.xtools.bml.model;

public interface IConstraint extends ILanguageItem
{
   /*[propget]*/
   public abstract SlotConditionKind getKind(); 

   /*[propget]*/
   public abstract ConstraintOperator getOperator(); 

   /*[propget]*/
   public abstract boolean isNegated(); 

   /*[propget]*/
   public abstract Object /* Variant */ getData(); 
}
