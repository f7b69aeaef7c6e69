package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Ordinals follow declaration order: NEGATIVE is 0 and NOT is 1. VALUES keeps the same order.
 */
public class UnaryOperator extends EnumeratedType {

  // Next ordinal.
  private static int nextOrdinal = 0;

  // Negative.
  public static final UnaryOperator NEGATIVE = new UnaryOperator("Negative");
  
  // Not.
  public static final UnaryOperator NOT = new UnaryOperator("Not");
  
  // Values.
  private static final UnaryOperator[] VALUES = {
    NEGATIVE, NOT
  };

  /**
   * Constructor.
   *
   * @param name
   * @param ordinal
   */
  protected UnaryOperator(String name, int ordinal) {
    super(name, ordinal);
  }
  
  /**
   * Constructor.
   *
   * @param name
   */
  private UnaryOperator(String name) {
    this(name, nextOrdinal++);
  }
  
  /*
   * Returns an unmodifiable list of the values of this enumeration.
   */
  protected List getValues() {
    // The wrapper stops callers from writing through the array-backed list into VALUES.
    return Collections.unmodifiableList(Arrays.asList(VALUES));
  }
}
