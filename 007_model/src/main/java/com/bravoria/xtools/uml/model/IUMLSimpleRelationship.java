/*
 * Declares a relationship with two ends. The owning end is held directly as an element, while the
 * non-owning end is an IReference that can be set by reference or by element.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSimpleRelationship extends IUMLRelationship 
{
     IUMLNamedModelElement getOwningEnd() ;
     void setOwningEndByRef( IUMLNamedModelElement pOwningEnd) ;

     com.bravoria.xtools.bml.model.IReference getNonOwningEnd() ;
     void setNonOwningEndByRef( com.bravoria.xtools.bml.model.IReference pNonOwningEnd) ;
     void setNonOwningEnd( IUMLNamedModelElement pNonOwningEnd) ;
     IUMLNamedModelElement resolveNonOwningEnd() ;
}
