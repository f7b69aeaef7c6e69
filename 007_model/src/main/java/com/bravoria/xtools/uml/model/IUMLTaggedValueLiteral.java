/*
 * Declares a literal element with a name, display name and description, an int number, and int
 * resource IDs for the element and its description.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTaggedValueLiteral extends IUMLElement 
{
     String getDescription() ;
     void setDescription( String pDescription) ;
     int getDescriptionResourceID( ) ;
     void setDescriptionResourceID( int pDescriptionResourceID) ;
     String getDisplayName() ;
     void setDisplayName( String pDisplayName) ;
     String getName() ;
     void setName( String pName) ;
     int getNumber() ;
     void setNumber( int pNumber) ;
     int getResourceID() ;
     void setResourceID( int pResourceID) ;
     /**
      * GetDescription and GetName differ from getDescription and getName only in the case of their
      * first letter.
      */
     String GetDescription() ;
     String GetName() ;
}
