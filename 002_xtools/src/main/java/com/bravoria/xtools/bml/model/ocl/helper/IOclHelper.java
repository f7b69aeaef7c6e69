package com.bravoria.xtools.bml.model.ocl.helper;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.ILanguageElement;
import com.bravoria.xtools.bml.model.ocl.IOclExpression;

/**
 * OCL Helper Interface
 *
 */
public interface IOclHelper {

  /**
   * Sets the context in which OCL expressions are parsed and validated.
   * @param context
   */
  public void setContext(Object context) ;

  /**
   * Sets the language element used as context for OCL expressions.
   * @param context
   */
  public void setContext(ILanguageElement context) ;

  /**
   * Sets the element used as context for OCL expressions.
   * @param context
   */
  public void setContext(IElement context) ;

  /**
   * @param oclString
   * @return IOclChoices
   */
  public IOclChoices getSyntaxHelp(String oclString) ;

  /**
   * @param oclString
   * @return IOclExpression
   */
  public IOclExpression parseOclExpression(String oclString) ;

  /**
   * @param oclExpression
   */
  public void validateOclExpression(IOclExpression oclExpression) ;

  /**
   * @param oclString
   * @return IOclExpression
   */
  public IOclExpression parseAndValidateOclExpression(String oclString) ;

}
