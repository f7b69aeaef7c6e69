/*
 * Declares a named template parameter with a multiplicity string and two owned children, a default
 * IUMLTemplateArgument and a type. Each child can be set by reference, created from an int kind,
 * detached or destroyed.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTemplateParameter extends IUMLNamedModelElement 
{
     String getMultiplicity() ;
     void setMultiplicity( String pMultiplicity) ;

     IUMLTemplateArgument getDefaultElement() ;
     void setDefaultElementByRef( IUMLTemplateArgument pDefaultElement) ;
     IUMLTemplateArgument createDefaultElementByKind( int sKind) ;
     void detachDefaultElement() ;
         void destroyDefaultElement() ;

     IUMLNamedModelElement getType() ;
     void setTypeByRef( IUMLNamedModelElement pType) ;
     IUMLNamedModelElement createTypeByKind( int sKind) ;
     void detachType() ;
         void destroyType() ;
}
