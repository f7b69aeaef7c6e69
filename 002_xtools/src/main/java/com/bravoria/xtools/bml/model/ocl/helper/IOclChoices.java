package com.bravoria.xtools.bml.model.ocl.helper;

/**
 * The choices offered by OCL syntax help.
 */
public interface IOclChoices {

  /**
   * @return number of choices.
   */
  public int getCount() ;

  /**
   * @param index
   * @return ocl choice.
   */
  public IOclChoice getChoiceAt(int index) ;

}
