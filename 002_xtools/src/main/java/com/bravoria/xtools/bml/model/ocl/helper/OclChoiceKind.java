package com.bravoria.xtools.bml.model.ocl.helper;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Ordinals follow declaration order, from UNCATEGORIZED at 0 to ENUMERATION_LITERAL at 3. These
 * names are upper-case, unlike the names of the other enumerations.
 */
public class OclChoiceKind extends EnumeratedType {

  // Next ordinal.
  private static int nextOrdinal = 0;

  // Uncategorized.
  public static final OclChoiceKind UNCATEGORIZED =
    new OclChoiceKind("UNCATEGORIZED");
  
  // Structural feature.
  public static final OclChoiceKind STRUCTURAL_FEATURE =
    new OclChoiceKind("STRUCTURAL_FEATURE");

  // Behavioral feature.
  public static final OclChoiceKind BEHAVIORAL_FEATURE =
    new OclChoiceKind("BEHAVIORAL_FEATURE");

  // Enumeration literal.
  public static final OclChoiceKind ENUMERATION_LITERAL =
    new OclChoiceKind("ENUMERATION_LITERAL");
  
  // Values.
  private static final OclChoiceKind[] VALUES = {
    UNCATEGORIZED, STRUCTURAL_FEATURE, BEHAVIORAL_FEATURE, ENUMERATION_LITERAL
  };

  /**
   * Constructor.
   *
   * @param name
   * @param ordinal
   */
  protected OclChoiceKind(String name, int ordinal) {
    super(name, ordinal);
  }

  /**
   * Constructor.
   *
   * @param name
   */
  private OclChoiceKind(String name) {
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
