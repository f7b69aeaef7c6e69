package com.bravoria.xtools.common.core.services.explorer.sorting;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeSourceAdapter;

/**
 * This is an adapter object wrapped around an unknown 
 * viewer element. Its adapter is the object itself rather
 * than null.
 * 
 */
 
public class UnknownViewerElementSortableAdapter
  extends ViewerElementAttributeSourceAdapter
{
  public UnknownViewerElementSortableAdapter(IViewerElement element) {
    super(element, "Unknown", null);
  }   
  /**
   * The adapter passed up is null, so this override makes callers get the wrapper itself, never
   * null.
   */
  public Object getAdapter() { return this; }
  
}
