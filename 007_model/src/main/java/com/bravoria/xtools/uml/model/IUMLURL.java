/*
 * Declares an expression that carries a String title.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLURL extends IUMLExpression 
{
     String getTitle() ;
     void setTitle( String pTitle) ;
}
