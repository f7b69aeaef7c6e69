/*
 * Declares a named element whose value is read and written as a String.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSimpleValue extends IUMLNamedModelElement 
{
     String getValueAsString() ;
     void setValueFromString( String strValue) ;
}
