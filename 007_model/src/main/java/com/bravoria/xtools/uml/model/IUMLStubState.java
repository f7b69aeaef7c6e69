/*
 * Declares a state vertex that points to another state vertex through an IReference, settable by
 * reference or as an IUMLStateVertex.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLStubState extends IUMLStateVertex 
{

     com.bravoria.xtools.bml.model.IReference getReferencedState() ;
     void setReferencedStateByRef( com.bravoria.xtools.bml.model.IReference pReferencedState) ;
     void setReferencedState( IUMLStateVertex pReferencedState) ;
     IUMLStateVertex resolveReferencedState() ;
}
