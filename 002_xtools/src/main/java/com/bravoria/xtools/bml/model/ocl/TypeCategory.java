/*
 * Defines the fixed set of OCL type categories as constants of an enumerated type, each built with
 * a display name and an ordinal. The private constructor draws ordinals from the static counter,
 * so ordinals follow declaration order: ANY gets 0, BAG 1, and so on up to TYPE at 15. VALUES
 * lists the same constants in that order and backs getValues.
 */
package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TypeCategory extends EnumeratedType {

  // Next ordinal.
  private static int nextOrdinal = 0;

  // Any.
  public static final TypeCategory ANY = new TypeCategory("Any");

  // Bag.
  public static final TypeCategory BAG = new TypeCategory("Bag");

  // Boolean.
  public static final TypeCategory BOOLEAN = new TypeCategory("Boolean");

  // Collection.
  public static final TypeCategory COLLECTION = new TypeCategory("Collection");

  // Element.
  public static final TypeCategory ELEMENT = new TypeCategory("Element");

  // Enumeration.
  public static final TypeCategory ENUMERATION = new TypeCategory("Enumeration");

  // Integer.
  public static final TypeCategory INTEGER = new TypeCategory("Integer");

  // None.
  public static final TypeCategory NONE = new TypeCategory("None");

  // Null.
  public static final TypeCategory NULL = new TypeCategory("Null");

  // Real.
  public static final TypeCategory REAL = new TypeCategory("Real");

  // Reference.
  public static final TypeCategory REFERENCE = new TypeCategory("Reference");

  // Sequence.
  public static final TypeCategory SEQUENCE = new TypeCategory("Sequence");

  // Set.
  public static final TypeCategory SET = new TypeCategory("Set");

  // State.
  public static final TypeCategory STATE = new TypeCategory("State");

  // String.
  public static final TypeCategory STRING = new TypeCategory("String");

  // Type.
  public static final TypeCategory TYPE = new TypeCategory("Type");

  // Values.
  private static final TypeCategory[] VALUES = {
    ANY, BAG, BOOLEAN, COLLECTION, ELEMENT, ENUMERATION, INTEGER, NONE,
    NULL, REAL, REFERENCE, SEQUENCE, SET, STATE, STRING, TYPE
  };

  /**
   * Constructor.
   *
   * @param name
   * @param ordinal
   */
  protected TypeCategory(String name, int ordinal) {
    // Uses the ordinal exactly as passed and does not advance nextOrdinal.
    super(name, ordinal);
  }

  /**
   * Constructor.
   *
   * @param name
   */
  private TypeCategory(String name) {
    // Post-increment hands out the current count and then bumps it, so the first constant built
    // gets 0 and the next gets 1.
    this(name, nextOrdinal++);
  }

  /*
   * Returns an unmodifiable list of the values of this enumeration.
   */
  protected List getValues() {
    // The list is a read-only view over VALUES in ordinal order, so index i holds the constant
    // with ordinal i. VALUES has to stay declared below the constants, since static fields
    // initialise in textual order and an array built earlier would hold nulls.
    return Collections.unmodifiableList(Arrays.asList(VALUES));
  }
}
