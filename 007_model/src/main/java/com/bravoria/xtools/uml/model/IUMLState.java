/*
 * Declares a state vertex that owns five element lists: deferrable events, do activities, entry
 * actions, exit actions and internal items.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLState extends IUMLStateVertex 
{

     /**
      * Each of the five lists has a pair of getters, one returning IElements and one returning
      * IElementCollection, and none has a setter.
      */
     com.bravoria.xtools.bml.model.IElements getDeferrableEvents() ;
     com.bravoria.xtools.bml.model.IElementCollection getDeferrableEventCollection() ;
     com.bravoria.xtools.bml.model.IElements getDoActivities() ;
     com.bravoria.xtools.bml.model.IElementCollection getDoActivityCollection() ;
     com.bravoria.xtools.bml.model.IElements getEntryActions() ;
     com.bravoria.xtools.bml.model.IElementCollection getEntryActionCollection() ;
     com.bravoria.xtools.bml.model.IElements getExitActions() ;
     com.bravoria.xtools.bml.model.IElementCollection getExitActionCollection() ;
     com.bravoria.xtools.bml.model.IElements getInternals() ;
     com.bravoria.xtools.bml.model.IElementCollection getInternalCollection() ;
}
