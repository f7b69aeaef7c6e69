package com.bravoria.xtools.common.core.services.explorer.sorting;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import java.text.Collator;

/**
  * SortCriterion is used, generally, as a temporary object 
  * for sorting a list of like elements.  It is a wrapper for
  * the data required to compare two viewer elements.
  * If SortCriterion is used to cache information, be sure
  * to
  * 1.  Implement equals and hashcode - where hashcode of two
  *     equal SortCriterion objects will get the same hashCode.
  * 2.  Remember to have all instance variables as final
  * 
  */
  
public abstract class SortCriterion
  implements ISortCriterion
{
  /**
   * One collator for the default locale, taken at class load. Strings therefore follow locale
   * rules rather than raw char order, and a later locale change is not seen.
   */
  private static Collator collator = Collator.getInstance();
  private IViewerElement element;
  public SortCriterion(IViewerElement element) {
    this.element = element;
  }
  public abstract String getAttributeId();
  public abstract Object getAttribute();
  
  /**
   * Anything that is not a criterion, null included, gives UNKNOWN rather than a
   * ClassCastException.
   */
  public int compareTo(Object element) {
    if (element instanceof ISortCriterion)
      return compareTo((ISortCriterion)element);
    else
      return ISortCriterion.UNKNOWN;
  }    
  
  public abstract int compareTo(ISortCriterion aCriterion);
  public IViewerElement getElement() { return element; }
  public static int compare(String s1, String s2) {
    return collator.compare(s1, s2);
  }
  /**
   * Only the sign carries the order. The value is not limited to -1..1: compare(7, 3) returns 4,
   * not GREATER.
   */
  public static int compare(int i1, int i2) { return (i1 - i2); }
}
