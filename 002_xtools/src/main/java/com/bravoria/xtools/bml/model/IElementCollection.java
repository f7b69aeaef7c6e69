/*
 * One collection slot of a container element, identified by getContainer and getBaseSlot. It
 * offers IElement's per-slot element calls without a slot argument, using where as the position
 * index.
 */
package com.bravoria.xtools.bml.model;

public interface IElementCollection
{
   public abstract int getBaseSlot(); 

   public abstract IElement getContainer(); 

   public abstract ISlot getSlotType(); 

   public abstract int getCount(); 

   public abstract IElements getElements(); 

   public abstract IElement createElementByKindAt(int kind, int where); 

   public abstract IElement createElementWithNameByKindAt( /*[in]*/final String name,  /*[in]*/int kind,  /*[in]*/int where); 

   public abstract void insertElementAt(final IElement pElement, int where); 

   /**
    * from and to are both positions within this same collection.
    */
   public abstract void repositionElementAt(int from, int to); 

   public abstract IElement detachElementAt(int where); 

   public abstract void destroyElementAt(int where); 

   public abstract IElement getElementAt(int where); 

   public abstract IElement getElementByGuidStr(final String guidStr); 

   /**
    * Returns IElements because several members may share a name. The unique and case-insensitive
    * lookups return a single element.
    */
   public abstract IElements getElementByName(final String name); 

   public abstract IElement getElementByUniqueName(final String name); 

   public abstract IElement getElementByCaseInsensitiveName(final String name); 

   public abstract void reserveElements(int count); 
}
