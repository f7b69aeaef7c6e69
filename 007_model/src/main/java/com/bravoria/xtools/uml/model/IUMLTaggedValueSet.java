/*
 * Declares a set of tag definitions and tagged values with its own name, description, display
 * name, element kind, UI category, resource IDs and automatic-application flag. It points to base
 * sets by reference, owns rules as Object, and adds helpers that look up a tagged value by tag
 * definition name and move names and values between elements, arrays and Object values.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTaggedValueSet extends IUMLElement // Not derived from UMLModelElement
{
     String getDescription() ;
    void setDescription( String pDescription) ;
    int getDescriptionResourceID() ;
    void setDescriptionResourceID( int pDescriptionResourceID) ;
    String getDisplayName() ;
    void setDisplayName( String pDisplayName) ;
    String getElementKind() ;
    void setElementKind( String pElementKind) ;
    boolean isAppliedAutomatically() ; 
    void setIsAppliedAutomatically( boolean bIsAppliedAutomatically) ;
    String getName() ;
    void setName( String pName) ;
    int getNameResourceID() ;
    void setNameResourceID( int pNameResourceID) ;
    int getUICNResourceID() ;
    void setUICNResourceID( int cnResID) ;
    String getUICategoryName() ;
    void setUICategoryName( String pUICategoryName) ;
    boolean isUIHideValues() ; 
    void setUIHideValues( boolean bHideValues) ;

     /**
      * Base sets are held as IReferences, not as owned IElements like the tag definitions and
      * tagged values further down.
      */
     com.bravoria.xtools.bml.model.IReferences getBaseTaggedValueSetReferences() ;
     com.bravoria.xtools.bml.model.IReferenceCollection getBaseTaggedValueSetReferenceCollection() ;
    Object getOwnedRules() ;
    Object getOwnedRuleCollection() ;

     com.bravoria.xtools.bml.model.IElements getTagDefinitions() ;
     com.bravoria.xtools.bml.model.IElementCollection getTagDefinitionCollection() ;
     com.bravoria.xtools.bml.model.IElements getTaggedValues() ;
     com.bravoria.xtools.bml.model.IElementCollection getTaggedValueCollection() ;

     String GetDescription() ;
     String GetName() ;
     /**
      * Because it returns void, callers can get results back only through the psaNames and
      * pvarValues arrays passed in, if they get any at all.
      */
     void getNameValues( IUMLExtensibleElement pExtensibleElement,  Object[] psaNames,  Object[] pvarValues) ;
     /**
      * getTVs is given a tagged value list and setTVs a tag definition list, each with a name, and
      * setTVs also takes the value as an Object.
      */
     Object getTVs( com.bravoria.xtools.bml.model.IElements pTaggedValues,  String sName) ;
     IUMLTaggedValue getTaggedValue(  String sTagDefName ) ;
     /**
      * GetUICategoryName, like GetName and GetDescription, differs from its lower-case getter only
      * in the case of its first letter.
      */
     String GetUICategoryName() ;
     void setTVs( com.bravoria.xtools.bml.model.IElements pTagDefinitions,  String sName,  Object vValue) ;
}
