/*
 * Declares an action whose signal is kept as an IReference, set either by reference or as an
 * IUMLSignal.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLReplyAction extends IUMLAction 
{

     com.bravoria.xtools.bml.model.IReference getSignal() ;
     void setSignalByRef( com.bravoria.xtools.bml.model.IReference pSignal) ;
     void setSignal( IUMLSignal pSignal) ;
     IUMLSignal resolveSignal() ;
}
