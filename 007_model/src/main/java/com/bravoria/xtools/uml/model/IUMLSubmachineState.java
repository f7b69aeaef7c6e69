/*
 * Declares a state that refers to a state machine through an IReference, settable by reference or
 * as an IUMLStateMachine. It also owns subvertices, offered as IElements and as an
 * IElementCollection.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSubmachineState extends IUMLState 
{

     com.bravoria.xtools.bml.model.IReference getSubmachine() ;
     void setSubmachineByRef( com.bravoria.xtools.bml.model.IReference pSubmachine) ;
     void setSubmachine( IUMLStateMachine pSubmachine) ;
     IUMLStateMachine resolveSubmachine() ;
     com.bravoria.xtools.bml.model.IElements getSubvertices() ;
     com.bravoria.xtools.bml.model.IElementCollection getSubvertexCollection() ;
}
