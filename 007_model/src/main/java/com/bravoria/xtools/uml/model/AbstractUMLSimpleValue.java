package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLSimpleValue}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLSimpleValue extends AbstractUMLNamedModelElement
        implements IUMLSimpleValue {

   public AbstractUMLSimpleValue() { /* no initialization */ }

   public String getValueAsString() {
       return null;
   }

   public void setValueFromString(String strValue) {
   }

}
