package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Ordinals follow declaration order: COLLECTION is 0 and SIMPLE is 1. VALUES keeps the same order.
 */
public class TypeSpecifierKind extends EnumeratedType {

  // Next ordinal.
  private static int nextOrdinal = 0 ;

  // Collection.
  public static final TypeSpecifierKind COLLECTION =
    new TypeSpecifierKind("Collection") ;

  // Simple.
  public static final TypeSpecifierKind SIMPLE =
    new TypeSpecifierKind("Simple") ;

  // Values.
  private static final TypeSpecifierKind[] VALUES = { COLLECTION, SIMPLE } ;

  /**
   * Constructor.
   *
   * @param name
   * @param ordinal
   */
  protected TypeSpecifierKind(String name, int ordinal) {
    super(name, ordinal);
  }
  
  /**
   * Constructor.
   *
   * @param name
   */
  private TypeSpecifierKind(String name) {
    this(name, nextOrdinal++);
  }
  
  /*
   * Returns an unmodifiable list of the values of this enumeration.
   */
  protected List getValues() {
    // The wrapper stops callers from writing through the array-backed list into VALUES.
    return Collections.unmodifiableList(Arrays.asList(VALUES)) ;
  }
}
