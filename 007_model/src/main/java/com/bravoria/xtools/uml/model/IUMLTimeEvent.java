/*
 * Declares an event whose when condition is kept both as a String and as an owned IUMLExpression
 * that can be set, created by kind, detached or destroyed.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTimeEvent extends IUMLEvent 
{
     String getWhenString() ;
     void setWhenString( String pWhenString) ;

     IUMLExpression getWhen() ;
     void setWhenByRef( IUMLExpression pWhen) ;
     IUMLExpression createWhenByKind( int sKind) ;
     void detachWhen() ;

    void destroyWhen() ;
}
