/*
 * Declares a classifier that owns items, instances, nested packages, notes and texts. Each of
 * these five lists is exposed both as IElements and as an IElementCollection.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSubsystem extends IUMLClassifier 
{
     com.bravoria.xtools.bml.model.IElements getAxItems() ;
     com.bravoria.xtools.bml.model.IElementCollection getAxItemCollection() ;
     com.bravoria.xtools.bml.model.IElements getInstances() ;
     com.bravoria.xtools.bml.model.IElementCollection getInstanceCollection() ;
     com.bravoria.xtools.bml.model.IElements getNestedPackages() ;
     com.bravoria.xtools.bml.model.IElementCollection getNestedPackageCollection() ;
     com.bravoria.xtools.bml.model.IElements getOwnedNotes() ;
     com.bravoria.xtools.bml.model.IElementCollection getOwnedNoteCollection() ;
     com.bravoria.xtools.bml.model.IElements getOwnedTexts() ;
     com.bravoria.xtools.bml.model.IElementCollection getOwnedTextCollection() ;
        /**
         * Realizations come only as IElements and have no collection getter, unlike the five owned
         * lists above.
         */
        com.bravoria.xtools.bml.model.IElements getRealizations() ;
}
