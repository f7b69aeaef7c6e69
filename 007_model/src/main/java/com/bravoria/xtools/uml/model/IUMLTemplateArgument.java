/*
 * Declares a template argument tied to a single template parameter, with value references, owned
 * elements and a pseudo-collections string.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTemplateArgument extends IUMLModelElement 
{
     String getPseudoCollections() ;
     void setPseudoCollections( String pPseudoCollections) ;

     com.bravoria.xtools.bml.model.IElements getOwnedElements() ;
     com.bravoria.xtools.bml.model.IElementCollection getOwnedElementCollection() ;

     /**
      * The parameter can be set by reference or as an IUMLTemplateParameter, and it can be read
      * back as the reference or in resolved form.
      */
     com.bravoria.xtools.bml.model.IReference getTemplateParameter() ;
     void setTemplateParameterByRef( com.bravoria.xtools.bml.model.IReference pTemplateParameter) ;
     void setTemplateParameter( IUMLTemplateParameter pTemplateParameter) ;
     IUMLTemplateParameter resolveTemplateParameter() ;
     /**
      * Values are references (IReferences), not owned elements like the ones getOwnedElements
      * returns.
      */
     com.bravoria.xtools.bml.model.IReferences getValues() ;
     com.bravoria.xtools.bml.model.IReferenceCollection getValueCollection() ;
}
