/*
 * Declares a state vertex that exposes its adjacent, incoming and outgoing transitions, each only
 * through an IElements getter.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLStateVertex extends IUMLNamedModelElement 
{

     com.bravoria.xtools.bml.model.IElements getAdjacentTransitions() ;
     com.bravoria.xtools.bml.model.IElements getIncomingTransitions() ;
     com.bravoria.xtools.bml.model.IElements getOutgoingTransitions() ;
}
