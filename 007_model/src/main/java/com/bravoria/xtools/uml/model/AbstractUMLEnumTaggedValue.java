package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLEnumTaggedValue}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLEnumTaggedValue extends AbstractUMLTaggedValue
        implements IUMLEnumTaggedValue {

   /**
    * The int value reads 0 and the literal reads null, because setValue and both literal setters
    * discard what they receive.
    */
   public AbstractUMLEnumTaggedValue() { /* no initialization */ }

   public int getValue() {
       return 0;
   }

   public void setValue(int pValue) {
   }

   public com.bravoria.xtools.bml.model.IReference getTaggedValueLiteral() {
       return null;
   }

   public void setTaggedValueLiteralByRef(com.bravoria.xtools.bml.model.IReference ppTaggedValueLiteral) {
   }

   public void setTaggedValueLiteral(IUMLTaggedValueLiteral pTaggedValueLiteral) {
   }

   public IUMLTaggedValueLiteral resolveTaggedValueLiteral() {
       return null;
   }

}
