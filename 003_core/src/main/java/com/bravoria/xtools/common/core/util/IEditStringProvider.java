package com.bravoria.xtools.common.core.util;

/**
 * Edit flow: canEdit is called when an edit starts, and getEditString supplies the initial text,
 * or null when the element cannot be edited. setEditString receives the new text when the edit
 * completes.
 */
public interface IEditStringProvider {
	
/**
   * Get the edit string for the current element <em>obj</em>.
   * Returns <em>null</em> if the element can not be edited.
   * 
   * @param obj The element being edited
   * @return <em>String</em> the edit string or <em>null</em> if
   *          the element can not be edited.
   */
  public String getEditString(Object obj);
 
  /**
   * Called when an edit operation is started..
   * 
   * @param obj The element being edited.
   * @return <em>boolean</em>  true means this object can be edited;
   *                otherwise, false.
   */
  public boolean canEdit(Object obj);

  /**
   * Called when an edit operation is complete.
   * 
   * @param obj The element being edited.
   * @param string The new edit string.
   */
  public void setEditString(Object obj,String string);

}
