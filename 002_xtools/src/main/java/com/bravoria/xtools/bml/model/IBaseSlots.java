/*
 * Indexed list of IBaseSlot with a count and an Enumeration over the entries.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IBaseSlots
{
   public abstract IBaseSlot item(/*[in]*/int index); 

   public abstract int getCount(); 

   public abstract Enumeration get_NewEnum(); 
}
