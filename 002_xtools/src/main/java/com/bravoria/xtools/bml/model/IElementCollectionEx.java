package com.bravoria.xtools.bml.model;

/**
 * Classes and the result are passed as untyped Objects, and result is marked in. No value comes
 * back through the return type.
 */
public interface IElementCollectionEx
{
   public abstract void createElementByClassAt( /*[in]*/Object elementClass,  /*[in]*/int index,  /*[in]*/Object result); 

   public abstract void createElementWithNameByClassAt( /*[in]*/final String name,  /*[in]*/Object elementClass,  /*[in]*/int index,  /*[in]*/Object result); 
}
