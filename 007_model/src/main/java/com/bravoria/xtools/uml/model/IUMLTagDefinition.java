/*
 * Declares a tag definition with a name, description and display name, resource IDs, a tag kind, a
 * refinable flag and several UI overrides. It owns a default tagged value, rules and tagged value
 * literals, and it reads or writes a value for a given IUMLExtensibleElement as an Object.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTagDefinition extends IUMLElement  // Not derived from UMLModelElement
{
     String getDescription() ;
    void setDescription( String pDescription) ;
    int getDescriptionResourceID( ) ;
    void setDescriptionResourceID( int pDescriptionResourceID) ;
    String getDisplayName() ;
    void setDisplayName( String pDisplayName) ;
    boolean isRefinable() ; 
    void setIsRefinable( boolean pbIsRefinable) ;
    String getName() ;
    void setName( String pName) ;
    int getResourceID() ;
    void setResourceID( int pResourceID) ;
    String getTagKind() ;
    void setTagKind( String pKind) ;
    boolean isUIHideValue() ; 
    void setUIHideValue( boolean bHideValue) ;
    String getUINameOverride() ;
    void setUINameOverride( String sUINameOverride) ;
    String getUIPropertyPageProgId() ;
    void setUIPropertyPageProgId( String sProgID) ;
    boolean isUIReadOnly() ; 
    void setUIReadOnly( boolean bReadOnly) ;
    String getUITypeOverride() ;
    void setUITypeOverride( String sUITypeOverride) ;
    
     /**
      * The default value is an owned IUMLTaggedValue that can be set by reference, created from an
      * int kind, detached or destroyed.
      */
     IUMLTaggedValue getDefaultValue() ;
    void setDefaultValueByRef( IUMLTaggedValue pDefaultValue) ;
    IUMLTaggedValue createDefaultValueByKind(  int sKind ) ;
    void detachDefaultValue() ;
    void destroyDefaultValue() ;

    /**
     * Owned rules and their collection are typed as plain Object, unlike the typed IElements and
     * IElementCollection getters for the literals below.
     */
    Object getOwnedRules() ;
    Object getOwnedRuleCollection() ;

     com.bravoria.xtools.bml.model.IElements getTaggedValueLiterals() ;
     com.bravoria.xtools.bml.model.IElementCollection getTaggedValueLiteralCollection() ;

     /**
      * GetDescription and GetName differ from getDescription and getName only in the case of their
      * first letter, and the interface itself does not tie their results together.
      */
     String GetDescription() ;
     String GetName() ;
    /**
     * Both variant methods take the IUMLExtensibleElement to read from or write to, and they pass
     * the value as an Object.
     */
    Object getValueAsVariant( IUMLExtensibleElement pElement) ;
    void setValueFromVariant( IUMLExtensibleElement pElement,  Object varValue) ;
}
