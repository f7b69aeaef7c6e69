/*
 * Declares a simple value that also exposes its value as a String, with a getter and a setter.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLStringValue extends IUMLSimpleValue 
{
     String getValue() ;
     void setValue( String value) ;
}
