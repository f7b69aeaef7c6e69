/*
 * Binary value with a size and byte order. It can be read or written as an IStream, an untyped
 * object or a string, or loaded from a file as a stream or an image.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;

public interface IBlob
{
   public abstract int getSize(); 

   public abstract BlobEndianNess getEndian(); 

   public abstract void setEndian( BlobEndianNess pVal); 

   public abstract IStream getStream(); 

   public abstract void setStreamByRef( IStream ppStream); 

   public abstract Object /* Variant */ getData(); 

   public abstract void setData( Object /* Variant */pData); 

   /*[propget]*/
   public abstract String getString(); 

   /*[propput]*/
   public abstract void setString(String pVal); 

   public abstract void setStreamFromFile(final String fileName); 

   public abstract void setImageFromFile(final String fileName); 
}
