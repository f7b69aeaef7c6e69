/*
 * Event extending IBaseEvent that adds its language, as an object and as an id string.
 */
package com.bravoria.xtools.bml.model;

public interface IAdminLanguageEvent extends IBaseEvent 
{
   public abstract ILanguage getLanguage(); 

   public abstract String getLanguageIdStr(); 
}
