/*
 * Declares a submachine state that can be marked dynamic, with a dynamic multiplicity string and
 * an owned IUMLExpression of dynamic arguments.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSubactivityState extends IUMLSubmachineState 
{
     String getDynamicMultiplicity() ;
     void setDynamicMultiplicity( String pDynamicMultiplicity) ;
     boolean isDynamic() ;
     void setIsDynamic( boolean pbIsDynamic) ;

     IUMLExpression getDynamicArguments() ;
     /**
      * The arguments expression can be set by reference, created from an int kind, detached or
      * destroyed.
      */
     void setDynamicArgumentsByRef( IUMLExpression pDynamicArguments) ;
     IUMLExpression createDynamicArgumentsByKind( int sKind) ;
     void detachDynamicArguments() ;
         void destroyDynamicArguments() ;
}
