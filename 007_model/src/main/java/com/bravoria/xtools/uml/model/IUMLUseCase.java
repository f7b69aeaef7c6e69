/*
 * Declares a classifier owning extend relationships, extension points and include relationships,
 * each offered as IElements and as an IElementCollection.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLUseCase extends IUMLClassifier 
{

     com.bravoria.xtools.bml.model.IElements getExtendRelationships() ;
     com.bravoria.xtools.bml.model.IElementCollection getExtendRelationshipCollection() ;
     com.bravoria.xtools.bml.model.IElements getExtensionPoints() ;
     com.bravoria.xtools.bml.model.IElementCollection getExtensionPointCollection() ;
     com.bravoria.xtools.bml.model.IElements getIncludeRelationships() ;
     com.bravoria.xtools.bml.model.IElementCollection getIncludeRelationshipCollection() ;
     /**
      * Realizations have only an IElements getter and no collection form.
      */
     com.bravoria.xtools.bml.model.IElements getRealizations() ;
}
