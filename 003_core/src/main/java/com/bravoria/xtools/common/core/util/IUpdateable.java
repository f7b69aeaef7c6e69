package com.bravoria.xtools.common.core.util;

import org.eclipse.core.runtime.IAdaptable;

/**
 * This interface should be supported by objects in models that need to be updated.
 */

public interface IUpdateable {
	
  /**
   * Returns whether the given element <em>obj</em> needs to be updated.
   * 
   * @param obj The element being updated
   * @return <em>boolean</em> true if the element needs to be updated; otherwise, false.
   */
  public boolean isUpdateable(IAdaptable obj);

}
