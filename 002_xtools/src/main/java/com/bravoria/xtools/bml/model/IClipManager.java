/*
 * Copies a selection out to a stream or a string, and pastes one back in, returning the pasted
 * elements. It also checks whether an element can contain a selection, answering ALL, NONE or
 * SOME.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;

public interface IClipManager
{
   public abstract ISelection createEmptySelection(); 

   public abstract void copySelectionToStream(final ISelection pSelection, int options, final IStream pOutStream); 

   public abstract IElements pasteSelectionFromStream(final IStream pInStream, final ISelection pSelection); 

   public abstract String copySelectionToString(final ISelection pSelection, int options); 

   public abstract IElements pasteSelectionFromString(final String data, final ISelection pSelection); 

   public abstract int getUnpastedCount(); 

   public abstract ContainmentResult canContainSelection( /*[in]*/final IElement pElement,  /*[in]*/final ISelection pSelection); 
}
