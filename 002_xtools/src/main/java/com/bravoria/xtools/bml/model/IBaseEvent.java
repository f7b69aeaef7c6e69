/*
 * Common event members: name, type string, motive, key, language event, and automation lookup.
 */
package com.bravoria.xtools.bml.model;

public interface IBaseEvent
{
   public String getName();

   public String getTypeStr();

   /**
    * The boolean array carries a flag both into and out of the call.
    */
   public LanguageEventOrdinal getOrdinal(/*[in,out]*/boolean[] baseEventFired);

   public EventMotive getMotive();

   public int getKey();

   public ILanguageEvent getLanguageEvent();

   public Object getAutomationObject(/*[in]*/final String interfaceIdStr);
}
