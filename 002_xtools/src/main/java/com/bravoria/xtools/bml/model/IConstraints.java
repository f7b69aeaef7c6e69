/*
 * Indexed list of IConstraint with a count and an Enumeration over the entries.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public interface IConstraints
{
   public abstract IConstraint item(/*[in]*/int index); 

   public abstract int getCount(); 

   public abstract Enumeration get_NewEnum(); 
}
