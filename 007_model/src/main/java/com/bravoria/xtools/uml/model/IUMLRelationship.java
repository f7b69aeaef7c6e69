/*
 * Declares a named model element that acts as a relationship. It has three RTE string properties
 * with getters and setters, and its end elements can be read as IElements.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLRelationship extends IUMLNamedModelElement 
{
     String getRTEAncestor() ;
     void setRTEAncestor( String value) ;
     String getRTEAncestorSignature() ;
     void setRTEAncestorSignature( String value) ;
     String getRTEAuxiliary() ;
     void setRTEAuxiliary( String value) ;

     com.bravoria.xtools.bml.model.IElements getEndElements() ;
}
