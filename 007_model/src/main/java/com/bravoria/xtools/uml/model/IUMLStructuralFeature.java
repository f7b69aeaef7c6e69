/*
 * Declares a type usage that describes a structural feature: its changeability, by-value and
 * derived flags, navigability, multiplicity, ordering, owner and target scope, and visibility. It
 * also refers to interface specifiers and owns qualifiers.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLStructuralFeature extends IUMLTypeUsage 
{
     UMLChangeableKindType getChangeability() ;
     void setChangeability(  UMLChangeableKindType  pChangeability ) ;
     boolean isByValueIfComposite() ; 
     void setIsByValueIfComposite( boolean pbByValue) ;
     boolean isDerived() ;
     void setIsDerived( boolean pbIsDerived) ;
     boolean isNavigable() ; 
     void setIsNavigable( boolean pIsNavigable) ;
     /**
      * Multiplicity is set and read as a raw String, while getCanonicalMultiplicity offers a
      * second String form that has no setter.
      */
     String getMultiplicity() ;
     void setMultiplicity( String pMultiplicity) ;
     UMLOrderingKindType getOrdering() ;
     void setOrdering(  UMLOrderingKindType  pOrdering ) ;
     /**
      * Owner scope and target scope both use UMLScopeKindType, but they are separate properties
      * with their own setters.
      */
     UMLScopeKindType  getOwnerScope() ;
     void setOwnerScope(  UMLScopeKindType  pOwnerScope ) ;
     UMLScopeKindType  getTargetScope() ;
     void setTargetScope(  UMLScopeKindType  pTargetScope ) ;
     UMLVisibilityKindType  getVisibility() ;
     void setVisibility(  UMLVisibilityKindType  pVisibility ) ;

     /**
      * Interface specifiers are references (IReferences), whereas qualifiers are owned elements
      * (IElements). Each of them also has a matching collection getter.
      */
     com.bravoria.xtools.bml.model.IReferences getInterfaceSpecifiers() ;
     com.bravoria.xtools.bml.model.IReferenceCollection getInterfaceSpecifierCollection() ;
     com.bravoria.xtools.bml.model.IElements getQualifiers() ;
     com.bravoria.xtools.bml.model.IElementCollection getQualifierCollection() ;
     String getCanonicalMultiplicity() ;
}
