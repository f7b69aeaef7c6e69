/*
 * Event extending IBaseEvent that adds the client's name, id string and description, plus an event
 * sequence and untyped event data.
 */
package com.bravoria.xtools.bml.model;

public interface IAdminClientEvent extends IBaseEvent 
{
   public abstract String getClientName(); 

   public abstract String getClientIdStr(); 

   public abstract String getDescription(); 

   public abstract ClientEventSequence getEventSequence(); 

   public abstract Object /* Variant */ getEventData(); 
}
