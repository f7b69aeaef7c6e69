/*
 * Declares a tagged value whose value is a plain String, with a getter and a setter.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLStringTaggedValue extends IUMLTaggedValue 
{
     String getValue() ;
     void setValue( String value) ;
}
