/*
 * A language item describing a slot: its abbreviation, type, enumeration, collection and
 * copy-always flags, and paste option.
 */
package com.bravoria.xtools.bml.model;

public interface IBaseSlot extends ILanguageItem
{
   public abstract String getAbbreviation(); 

   public abstract SlotType getSlotType(); 

   public abstract IEnumeration getEnumeration(); 

   public abstract boolean isCollection(); 

   public abstract boolean isCopyAlways(); 

   public abstract PasteOption getPasteOption(); 
}
