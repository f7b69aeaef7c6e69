package com.bravoria.xtools.common.core.services.explorer.sorting;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

/**
 * A UnknownSortCriterion object is not associated with any natural
 * object attributes. It is used to signify the sort criteria
 * of objects that the responsible sorter provider knows nothing
 * about, or to signify that it cannot return a sort criterion for the
 * objects as being requested. compareTo treats any two unknown sort
 * criteria as equal.
 * 
 */


public class UnknownSortCriterion
  extends SortCriterion
  implements IUnknownSortCriterion
{
  /**
   * Every unknown criterion returns this same object, so their attributes are always identical.
   */
  private static Object unknownAttribute = new Object();
  public UnknownSortCriterion(IViewerElement element) { super(element); }
  
  /**
   * Unknown criteria are equal to each other and can't be compared with any known criterion, so
   * they group together but are never ordered against the rest.
   */
  public int compareTo(ISortCriterion element) {
    return (element instanceof IUnknownSortCriterion) ? 0 : ISortCriterion.UNKNOWN;
  }    
  
  /**
   * Must match IUnknownSortCriterion.BY_UNKNOWN_ID.
   */
  public String getAttributeId() { return "Unknown"; }
  public Object getAttribute() { return unknownAttribute; }
}
