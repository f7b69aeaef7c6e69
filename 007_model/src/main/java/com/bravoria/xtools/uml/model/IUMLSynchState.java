/*
 * Declares a state vertex with a bound held as a String.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSynchState extends IUMLStateVertex 
{
     String getBound() ;
     void setBound( String pBound) ;
}
