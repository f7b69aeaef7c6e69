/*
 * Declares a named element with a String label.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLText extends IUMLNamedModelElement 
{
     String getLabel() ;
     void setLabel( String pLabel) ;
}
