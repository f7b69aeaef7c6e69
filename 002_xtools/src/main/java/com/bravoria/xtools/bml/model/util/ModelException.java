/*
 * An unchecked exception that carries a ResultEnumeration alongside its cause, so a handler can
 * read getResult as well as the chained throwable.
 */
package com.bravoria.xtools.bml.model.util;

import com.bravoria.xtools.bml.model.ResultEnumeration;
import com.bravoria.xtools.common.core.exception.ChainedRuntimeException;

public class ModelException extends ChainedRuntimeException {

  /**
   * Stored as passed, null included, and nothing reassigns it after construction.
   */
  private ResultEnumeration result;

  public ModelException(Throwable cause, ResultEnumeration result) {
    super(cause);

    this.result = result;
  }

  public ModelException(String message, Throwable cause,
                        ResultEnumeration result) {
    super(message, cause);

    this.result = result;
  }

  public ResultEnumeration getResult() {
    return result;
  }
}
