/*
 * Event extending IBaseEvent that adds its session and untyped event data.
 */
package com.bravoria.xtools.bml.model;

public interface IAdminSessionEvent extends IBaseEvent 
{
   public abstract ISession getSession(); 

   public abstract Object /* Variant */ getEventData(); 
}
