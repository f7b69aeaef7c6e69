/*
 * Declares a state machine owning one top IUMLCompositeState, which can be set by reference,
 * created from an int kind, detached or destroyed.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLStateMachine extends IUMLNamedModelElement 
{
     IUMLCompositeState getTop() ;
     void setTopByRef( IUMLCompositeState pTop) ;
     IUMLCompositeState createTopByKind( int sKind) ;
     void detachTop() ;
         void destroyTop() ;
}
