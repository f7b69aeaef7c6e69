package com.bravoria.xtools.bml.model.ocl.helper;

/**
 * A single choice offered by OCL syntax help.
 */
public interface IOclChoice {

  /**
   * @return choice name.
   */
  public String getName() ;

  /**
   * @return choice description.
   */
  public String getDescription() ;

  /**
   * @return choice kind.
   */
  public OclChoiceKind getKind() ;

}
