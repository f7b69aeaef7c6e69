/*
 * Declares a named tagged value tied to its tag definition through an IReference, which can be set
 * by reference or as an IUMLTagDefinition. Its value can be read and written either as a String or
 * as an Object.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTaggedValue extends IUMLElement 
{
     String getName() ;
     void setName( String pName) ;

     com.bravoria.xtools.bml.model.IReference getTagDefinition() ;
     void setTagDefinitionByRef( com.bravoria.xtools.bml.model.IReference pTagDefinition) ;
     void setTagDefinition( IUMLTagDefinition pTagDefinition) ;
     IUMLTagDefinition resolveTagDefinition() ;
     IUMLTagDefinition getDefinition() ;
     String GetName() ;
     String getValueAsString() ;
     Object getValueAsVariant() ;
     boolean isADefault() ; 
     void setValueFromString( String strValue) ;
     void setValueFromVariant( Object varValue) ;
}
