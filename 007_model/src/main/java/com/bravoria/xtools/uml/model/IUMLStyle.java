/*
 * Declares a tagged value set with a settable type string, a read-only signature and signature
 * pattern, its original profile, and lookups of styles by signature.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLStyle extends IUMLTaggedValueSet 
{
     String getSignature() ;
     String getSignaturePattern() ;
     String getType() ;
     void setType( String sType) ;
     IUMLStyle getDerivedStyle( IUMLExtensibleElement pExtensibleElement,  String sSignature) ;
     IUMLProfile getOriginalProfile() ;
     IUMLStyle getStyle(  String sSignature ) ;
     String signatureIf( String sCondition,  String sIfTrue,  Object varIfFalse) ;
}
