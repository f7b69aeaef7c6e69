/*
 * Declares a consumer-supplier relationship that describes a typed usage. Its type and its default
 * value are each kept both as a String expression and as an owned IUMLTypeExpression.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTypeUsage extends IUMLConsumerSupplierRelationship 
{
     String getDefaultValueExpression() ;
     void setDefaultValueExpression( String pDefaultValueExpression) ;
     String getTypeExpression() ;
     void setTypeExpression( String pTypeExpression) ;

     /**
      * Both owned expressions can be set by reference, created from an int kind, detached or
      * destroyed.
      */
     IUMLTypeExpression getDefaultValue() ;
     void setDefaultValueByRef( IUMLTypeExpression pDefaultValue) ;
     IUMLTypeExpression createDefaultValueByKind( int sKind) ;
     void detachDefaultValue() ;
         void destroyDefaultValue() ;

     IUMLTypeExpression getType() ;
     void setTypeByRef( IUMLTypeExpression pType) ;
     IUMLTypeExpression createTypeByKind( int sKind) ;
     void detachType() ;
         void destroyType() ;
}
